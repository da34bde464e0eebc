// Stand-in for AppLovin MAX's MaxAdViewImpl (not served): m is a posted step, with nothing to do here.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.mediation.d_2;

public class MaxAdViewImpl {
    public static void m(MaxAdViewImpl target, MaxAds.LoadedAd ad, d_2.b_2 listener) {
    }
}
