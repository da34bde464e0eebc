// Stand-in for Glide's ModelLoaderFactory as the merged library code names it: the same thing as loader.LoaderFactory, whose createLoader is
// createDataFetcher (build(MultiModelLoaderFactory)).
package loader;

public interface DataLoaderFactory extends LoaderFactory {
    DataLoader createDataFetcher(MultiLoaderFactory multiFactory);

    @Override
    default ModelLoader createLoader(LoaderRegistry registry) {
        return createDataFetcher((MultiLoaderFactory) registry);
    }
}
