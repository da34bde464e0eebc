package com.applovin.impl.sdk.network;

/** Stand-in for AppLovin's b_2 (not served): its posted runnable's target method does nothing. */
public class b_2 {
    public static void e(b_2 target, d_2 request, com.applovin.sdk.AppLovinPostbackListener listener) {
    }

    public static void d(b_2 target) {
    }
}
