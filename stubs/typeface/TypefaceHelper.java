// Stand-in for AndroidX core's TypefaceCompat (its impl is restricted): no font file is ever read.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontInfo;

public final class TypefaceHelper {
    public static final TypefaceHelper impl = new TypefaceHelper();

    /**
     * Always null here, whereas AndroidX builds the typeface from the given fonts.
     */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        return null;
    }
}
