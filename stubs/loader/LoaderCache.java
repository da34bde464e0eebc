// Stand-in for Glide's ModelCache (an LRU cache of loader models) as the merged library code names it.
package loader;

public class LoaderCache {
    public final long size;

    public LoaderCache(long size, int kind) {
        this.size = size;
    }
}
