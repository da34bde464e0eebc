// Stand-in for Google Mobile Ads (play-services-ads is not served): the ads flag definitions (a initialises them, jb the background-load flag).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class R7 {

    public static final Object jb = "gads:load_in_background";

    public static void a(Context context) {
    }
}
