package com.applovin.mediation.nativeAds.adPlacer;

/** Stand-in for AppLovin's MaxAdPlacer (not served): its posted runnable's target method does nothing. */
public class MaxAdPlacer {
    public static void c(MaxAdPlacer target) {
    }
}
