// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the ad-manager creator (createAdManager); there is no ads module, so it makes the ad manager that never loads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.remote.AdSizeParcel;
import ads.remote.StubAdManager;

public class AdManagerCreator {

    public Object createAdManager(Context context, AdSizeParcel adSize, String adUnitId, AdRequestParcel adRequest, int type) {
        return new StubAdManager();
    }
}
