// Stand-in for EmojiCompat's MetadataRepoLoader as the app's emoji loader uses it.
package fonts;

import fontload.FontLoaderImpl.LoadCallback;

public interface FontLoader {
    void load(LoadCallback callback);
}
