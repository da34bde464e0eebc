// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: its Log (w: a warning).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ExoPlayerLog {
    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
