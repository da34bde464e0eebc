// Stand-in for an AppLovin SDK internal (obfuscated; AppLovin is not served): e and d are posted steps, with nothing to do here.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void e(b_2 target, d_2 request, com.applovin.sdk.AppLovinPostbackListener listener) {
    }

    public static void d(b_2 target) {
    }
}
