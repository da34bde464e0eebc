// Stand-in for AppLovin MAX's MaxFullscreenAdImpl (not served here): only what app/dispatch/ScheduledFlashTask and torch/flash/DispatchRunnable call.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.impl.mediation.d_2;

public class MaxFullscreenAdImpl {
    public static void j(MaxFullscreenAdImpl ad, Activity activity, Context context, d_2.b_2 b) {
    }

    public static void c(MaxFullscreenAdImpl ad, String s1, String s2, Activity activity) {
    }

    public static void i(MaxFullscreenAdImpl target) {
    }

    public static class b_2 {
        public static void a(b_2 target, String adUnitId, com.applovin.mediation.MaxError error) {
        }

        public static void d(b_2 target) {
        }
    }
}
