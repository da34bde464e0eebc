package com.applovin.mediation.nativeAds;

/** Stand-in for AppLovin's native ad (not served). */
public class MaxNativeAd {
}
