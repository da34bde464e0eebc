// Stand-in for Glide's MultiModelLoaderFactory as the merged library code names it: build finds the loader for a model and data class.
package loader;

public interface MultiLoaderFactory {
    DataLoader build(Class modelClass, Class dataClass);
}
