// Stand-in for Lottie's network FileExtension under the name app/runtime/TaggedHandler uses (the served Lottie 6.1.0 has
// no GZIP): the same extensions as CacheExtension, which each format names.
package app.runtime;

public enum AnimationFormat {
    JSON(CacheExtension.JSON),
    ZIP(CacheExtension.ZIP),
    GZIP(CacheExtension.GZIP);

    public final CacheExtension extension;

    AnimationFormat(CacheExtension extension) {
        this.extension = extension;
    }
}
