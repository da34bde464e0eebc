// Stand-in for Lottie's FileExtension (public in Lottie, under another name there): the network cache's file extensions.
package app.runtime;

public enum CacheExtension {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheExtension(String extension) {
        this.extension = extension;
    }
}
