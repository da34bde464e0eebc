// Stand-in for Glide's UriLoader: loads a local uri through the fetcher factory.
package loader;

public class UriLoader implements ModelLoader {
    public final FetcherFactory factory;

    public UriLoader(FetcherFactory factory) {
        this.factory = factory;
    }
}
