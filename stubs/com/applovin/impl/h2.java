// Stand-in for an AppLovin SDK internal (obfuscated) (not served here): only what app/dispatch/ScheduledFlashTask calls.
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class h2 {
    public static void c(h2 a, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup group) {
    }
}
