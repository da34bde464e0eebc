// Stand-in for an AppLovin SDK internal (obfuscated; AppLovin is not served) that takes postback requests: e and d are
// posted steps, with nothing to do here.
package com.applovin.impl.sdk.network;

public class PostbackManager {
    public static void e(PostbackManager target, PostbackRequest request, com.applovin.sdk.AppLovinPostbackListener listener) {
    }

    public static void d(PostbackManager target) {
    }
}
