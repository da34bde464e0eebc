// Stand-in for AndroidX core's TypefaceCompatUtil.mmap (restricted): nothing is mapped.
package support;

import android.content.Context;
import android.net.Uri;

import java.nio.ByteBuffer;

public final class FontFiles {
    public static ByteBuffer mapFile(Context context, Uri uri) {
        // Always null here, whereas AndroidX maps the file's contents into a buffer.
        return null;
    }
}
