// Stand-in for an AppLovin SDK internal (obfuscated; AppLovin is not served): b is a posted step, with nothing to do here.
package com.applovin.impl;

import android.app.Activity;

public class u0_2 {
    public static void b(u0_2 target, com.applovin.impl.sdk.ad.InternalAd ad, Activity activity) {
    }
}
