// Stand-in for an AppLovin SDK internal (obfuscated; AppLovin is not served): f is a posted postback step; no postback is sent here.
package com.applovin.impl;

import com.applovin.impl.sdk.network.e_2;
import com.applovin.sdk.AppLovinPostbackListener;

public class x7 {
    public static void f(x7 target, e_2 request, AppLovinPostbackListener listener) {
    }
}
