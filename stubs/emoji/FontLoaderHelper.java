// Stand-in for EmojiCompatInitializer's BackgroundDefaultLoader: fontSource is its context.
package emoji;

import android.content.Context;

public class FontLoaderHelper {
    public Context fontSource;
}
