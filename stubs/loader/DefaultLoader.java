// Stand-in for Glide's UriLoader as the merged library code names it: loader.UriLoader built on a fetcher factory under its other name.
package loader;

public class DefaultLoader extends UriLoader implements DataLoader {
    public DefaultLoader(UriFetcherSource factory) {
        super(factory);
    }
}
