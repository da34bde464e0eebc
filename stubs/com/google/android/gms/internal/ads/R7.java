// Stand-in for Google Mobile Ads (play-services-ads is not served): the ads flag definitions (a would initialise them and does nothing here; jb the background-load flag).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class R7 {

    public static final Object jb = "gads:load_in_background";

    /** the flag the overlay event handler reads */
    public static final O7 zb = new O7();

    /** the ad-request service flags: h2 sends the request parcel along, i2 records the binder call start */
    public static final O7 h2 = new O7();
    public static final O7 i2 = new O7();

    public static void a(Context context) {
    }
}
