// Stand-in for Glide's ModelLoaderFactory as the merged library code names it: createDataFetcher is build(MultiModelLoaderFactory).
package loader;

public interface DataLoaderFactory {
    DataLoader createDataFetcher(MultiLoaderFactory multiFactory);
}
