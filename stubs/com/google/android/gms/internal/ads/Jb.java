// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: its log (J: a warning).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Jb {
    public static void J(String tag, String message) {
        Log.w(tag, message);
    }
}
