// Stand-in for AppLovin's native ad (not served).
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
