// Stand-in for AppLovin's native ad view (not served); no ad ever fills it.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    /** The click on an ad's call-to-action: there is never an ad. */
    public static void b(MaxNativeAd ad, View view) {
    }

    public static void c(MaxNativeAdView target) {
    }
}
