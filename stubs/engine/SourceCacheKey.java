// Stand-in for Glide's package-private DataCacheKey, as app/runtime/TaggedHandler passes it on.
package engine;

public class SourceCacheKey {
}
