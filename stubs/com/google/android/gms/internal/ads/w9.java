// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the ad-manager creator (r); there is no ads module, so it makes the ad manager that never loads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.remote.AdSizeParcel;
import ads.remote.StubAdManager;

public class w9 {

    public Object r(Context context, AdSizeParcel adSize, String adUnitId, AdRequestParcel adRequest, int type) {
        return new StubAdManager();
    }
}
