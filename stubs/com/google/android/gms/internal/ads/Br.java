// Stand-in for the ad library's splash interstitial loader (the onboarding/ad library
// com.manual.mediation.library.sotadlib is not served): b the wait dialog shown, c the loaded ad,
// d the activity. The interstitial never fills: its last callback, the failure one, runs on the
// main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class Br {

    public boolean b;
    public Object c;
    public Object d;

    public Br(Context context, String adUnitId, Object onLoaded, Object onShowed, Object onDismissed, Object onFailed) {
        this.d = context;
        Log.i("SOT_ADS_TAG", "Splash interstitial not available: " + adUnitId);
        if (onFailed instanceof Function0) {
            new Handler(Looper.getMainLooper()).post(((Function0<?>) onFailed)::invoke);
        }
    }
}
