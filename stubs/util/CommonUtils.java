// Stand-in for Crashlytics' CommonUtils stream helpers used by its settings cache.
package util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class CommonUtils {
    public static String readFully(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                // The message is ignored and a failed close is dropped silently, whereas
                // Crashlytics logs that message.
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
