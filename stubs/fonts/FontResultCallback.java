// Stand-in for EmojiCompat's background loader callback: hands the result on and shuts the pool down.
package fonts;

import java.util.concurrent.ThreadPoolExecutor;

import app.handlers.EmojiMetadataHolder;
import callback.MetadataLoaderCallback;

public class FontResultCallback implements fontload.FontLoaderImpl.LoadCallback {
    private final MetadataLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public FontResultCallback(MetadataLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(EmojiMetadataHolder metadata) {
        try {
            callback.onLoaded(metadata);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailure(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
