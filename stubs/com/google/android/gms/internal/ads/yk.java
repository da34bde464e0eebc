// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: the CSS colour parser (a).
package com.google.android.gms.internal.ads;

import android.graphics.Color;

public final class yk {
    public static int a(String value, boolean alphaFirst) {
        return Color.parseColor(value.trim());
    }
}
