// Stand-in for Glide's UriLoader as the merged library code names it: loads local URIs through its fetcher factory.
package loader;

public class DefaultLoader implements DataLoader {
    public final UriFetcherSource factory;

    public DefaultLoader(UriFetcherSource factory) {
        this.factory = factory;
    }
}
