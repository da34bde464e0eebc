// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: the CSS colour parser (parseCssColor).
package com.google.android.gms.internal.ads;

import android.graphics.Color;

public final class ColorParser {
    /**
     * Unlike ExoPlayer's parser, rgb() and rgba() values throw here, and alphaFirst is ignored.
     */
    public static int parseCssColor(String value, boolean alphaFirst) {
        return Color.parseColor(value.trim());
    }
}
