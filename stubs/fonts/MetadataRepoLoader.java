// Stand-in for EmojiCompat's MetadataRepoLoader as the app's emoji loader uses it.
package fonts;

import fontload.FontLoaderImpl.LoadCallback;

public interface MetadataRepoLoader {
    void load(LoadCallback callback);
}
