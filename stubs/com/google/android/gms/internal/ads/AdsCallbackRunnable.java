// Stand-in for a merged runnable of the Mobile Ads SDK (not served); kind 2 unregisters lifecycle callbacks, kind 6 delivers a font.
package com.google.android.gms.internal.ads;

import android.app.Application;

public class AdsCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public AdsCallbackRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Application) target).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) argument);
        } else if (kind == 6) {
            ((androidx.core.provider.FontsContractCompat.FontRequestCallback) target).onTypefaceRetrieved((android.graphics.Typeface) argument);
        }
    }
}
