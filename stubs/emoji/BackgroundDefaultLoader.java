// Stand-in for EmojiCompatInitializer's BackgroundDefaultLoader: the context it loads the emoji font for.
package emoji;

import android.content.Context;

public class BackgroundDefaultLoader {
    public Context context;
}
