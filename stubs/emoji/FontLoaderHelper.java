// Stand-in for EmojiCompatInitializer's BackgroundDefaultLoader: fontSource is its context.
package emoji;

import android.content.Context;

public class FontLoaderHelper {
    public final Context fontSource;

    public FontLoaderHelper(Context context) {
        this.fontSource = context.getApplicationContext();
    }
}
