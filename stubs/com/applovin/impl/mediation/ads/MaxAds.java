// Stand-in for an AppLovin SDK internal (obfuscated; AppLovin is not served): LoadedAd a loaded MAX ad.
package com.applovin.impl.mediation.ads;

public class MaxAds {
    public static class LoadedAd {
    }
}
