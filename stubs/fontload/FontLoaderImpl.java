// Stand-in for EmojiCompat's FontRequestMetadataLoader (emoji2 is not served).
package fontload;

import android.content.Context;

import app.handlers.EmojiMetadataHolder;
import fonts.FontInfo;

public class FontLoaderImpl {
    public final Object lock = new Object();
    public LoadCallback loadCallback;
    public Context context;

    /**
     * Empty here; the library asks the font provider.
     */
    public FontInfo fetchFont() {
        return new FontInfo();
    }

    public void cleanUp() {
        loadCallback = null;
    }

    public interface LoadCallback {
        void onLoaded(EmojiMetadataHolder metadata);

        void onFailed(Throwable throwable);
    }
}
