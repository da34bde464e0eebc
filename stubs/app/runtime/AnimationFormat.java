// Stand-in for Lottie's network FileExtension as app/runtime/TaggedHandler uses it (the served Lottie 6.1.0 has
// no GZIP): the format of a downloaded animation and its file extensions.
package app.runtime;

public enum AnimationFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    AnimationFormat(String extension) {
        this.extension = extension;
    }

    public String tempExtension() {
        return ".temp" + extension;
    }
}
