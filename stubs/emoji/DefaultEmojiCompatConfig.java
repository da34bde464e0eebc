// Stand-in for EmojiCompat's DefaultEmojiCompatConfig.create as EmojiCompatInitializer's
// BackgroundDefaultLoader uses it: the font-request config over a fonts.FontLoaderImpl.
package emoji;

import android.content.Context;

public final class DefaultEmojiCompatConfig {

    private DefaultEmojiCompatConfig() {
    }

    /** EmojiCompat's DefaultEmojiCompatConfig.create: the font-request config, null when no font provider is found. */
    public static FontRequestEmojiCompatConfig create(Context context) {
        if (androidx.emoji2.text.DefaultEmojiCompatConfig.create(context) == null) {
            return null;
        }
        fonts.FontLoaderImpl loader = new fonts.FontLoaderImpl();
        loader.context = context;
        return new FontRequestEmojiCompatConfig(loader);
    }
}
