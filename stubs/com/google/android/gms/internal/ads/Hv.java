// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: its string helper (e: lower case, locale-independent).
package com.google.android.gms.internal.ads;

import java.util.Locale;

public final class Hv {
    public static String e(String value) {
        return value == null ? null : value.toLowerCase(Locale.US);
    }
}
