// Stand-in for Lottie's NetworkCache under the name app/runtime/TaggedHandler uses: the same cache as
// app.runtime.TaggedHolder's network-cache role (its cache directory, temporary file and file names).
package app.runtime;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class AnimationCache extends TaggedHolder {

    public AnimationCache(int kind, Object target) {
        super(kind, target);
    }

    public File cacheDir() {
        return getNetworkCacheDir();
    }

    public static String fileName(String url, AnimationFormat format, boolean temp) {
        return cacheFileName(url, format.extension, temp);
    }

    public File writeTempFile(String url, InputStream stream, AnimationFormat format) throws IOException {
        return writeStreamToCache(url, stream, format.extension);
    }
}
