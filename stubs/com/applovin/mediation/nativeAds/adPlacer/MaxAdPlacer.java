// Stand-in for AppLovin's MaxAdPlacer (not served): its posted runnable's target method does nothing.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void c(MaxAdPlacer target) {
    }
}
