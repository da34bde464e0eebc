// Stand-in for Glide's ModelLoaderFactory: makes a loader from the registry.
package loader;

public interface LoaderFactory {
    ModelLoader createLoader(LoaderRegistry registry);
}
