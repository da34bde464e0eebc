// Stand-in for Google Mobile Ads (play-services-ads is not served): the ads flag definitions (initialize would initialise them and does nothing here; loadInBackground the background-load flag).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdsFlags {

    public static final Object loadInBackground = "gads:load_in_background";

    /** the flag the overlay event handler reads */
    public static final FlagKey overlayEventFlag = new FlagKey();

    /** the ad-request service flags: one sends the request parcel along, one records the binder call start */
    public static final FlagKey sendRequestParcel = new FlagKey();
    public static final FlagKey recordBinderCallStart = new FlagKey();

    public static void initialize(Context context) {
    }
}
