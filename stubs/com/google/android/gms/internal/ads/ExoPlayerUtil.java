// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: its Util's string helper (toLowerInvariant: lower case, locale-independent).
package com.google.android.gms.internal.ads;

import java.util.Locale;

public final class ExoPlayerUtil {
    public static String toLowerInvariant(String value) {
        return value == null ? null : value.toLowerCase(Locale.US);
    }
}
