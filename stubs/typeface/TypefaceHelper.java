// Stand-in for AndroidX core's TypefaceCompat (its impl is restricted): no font file is ever read.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontRequest;

public final class TypefaceHelper {
    public static final TypefaceHelper impl = new TypefaceHelper();

    public Typeface createFromFontInfo(Context context, FontRequest[] fonts, int style) {
        return null;
    }
}
