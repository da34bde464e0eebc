// Stand-in for Glide's package-private SourceGenerator, as app/runtime/TaggedHandler reads it: the current load,
// its callback, original key, data to cache and the decode helper's disk cache strategy.
package engine;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

public class SourceFetchTask {
    public ModelLoader.LoadData currentLoad;
    public FetchCallback callback;
    public SourceCacheKey originalKey;
    public Object dataToCache;
    public Helper helper = new Helper();

    public static class Helper {
        public DiskCacheStrategy cacheStrategy;
    }
}
