package com.applovin.impl.mediation.ads;

/** Stand-in for AppLovin's MaxFullscreenAdImpl (not served): its posted runnable's target method does nothing. */
public class MaxFullscreenAdImpl {
    public static void i(MaxFullscreenAdImpl target) {
    }

    public static class b_2 {
        public static void d(b_2 target) {
        }
    }
}
