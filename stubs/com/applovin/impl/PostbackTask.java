// Stand-in for an AppLovin SDK internal (obfuscated; AppLovin is not served): f is a posted postback step; no postback is sent here.
package com.applovin.impl;

import com.applovin.impl.sdk.network.PostbackRequest;
import com.applovin.sdk.AppLovinPostbackListener;

public class PostbackTask {
    public static void f(PostbackTask target, PostbackRequest request, AppLovinPostbackListener listener) {
    }
}
