// Stand-in for Glide's MultiModelLoaderFactory as the merged library code names it (the same thing as loader.LoaderRegistry): build finds the loader for a model and data class.
package loader;

public interface MultiLoaderFactory extends LoaderRegistry {
    DataLoader build(Class modelClass, Class dataClass);
}
