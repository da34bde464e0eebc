package com.applovin.mediation.nativeAds;

/** Stand-in for AppLovin's MaxNativeAdView (not served): its posted runnable's target method does nothing. */
public class MaxNativeAdView {
    public static void c(MaxNativeAdView target) {
    }
}
