// Stand-in for an AppLovin SDK internal (obfuscated) (not served here): only what app/dispatch/ScheduledFlashTask calls.
package com.applovin.impl;

import android.app.Activity;

public class a1_2 {
    public static void c(a1_2 a, com.applovin.impl.sdk.ad.InternalAd ad, result.TaskResult callback) {
    }

    public static void a(a1_2 a, java.util.List ads, result.TaskResult callback) {
    }

    public static void b(a1_2 a, com.applovin.impl.adview.a_2 b, Activity activity, String s) {
    }
}
