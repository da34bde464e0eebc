// Stand-in for Glide's MultiModelLoaderFactory as a loader factory receives it.
package loader;

public interface LoaderRegistry {
}
