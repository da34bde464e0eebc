// Stand-in for Lottie's NetworkCache (its file methods are package-private there), as app/runtime/TaggedHandler
// uses it: the cache directory, a stream written to a temporary file, and the cache file name of a url.
package app.runtime;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AnimationCache {
    private final File dir;

    public AnimationCache(File dir) {
        this.dir = dir;
    }

    public File cacheDir() {
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String fileName(String url, AnimationFormat format, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? format.tempExtension() : format.extension);
    }

    public File writeTempFile(String url, InputStream stream, AnimationFormat format) throws IOException {
        File file = new File(cacheDir(), fileName(url, format, true));
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            stream.close();
        }
        return file;
    }
}
