// Stand-in for EmojiCompat's MetadataRepoLoaderCallback as the background loader reports to it.
package callback;

import app.handlers.EmojiMetadataHolder;

public interface MetadataLoaderCallback {
    void onLoaded(EmojiMetadataHolder metadata);

    void onFailure(Throwable throwable);
}
