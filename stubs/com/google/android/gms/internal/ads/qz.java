// Stand-in for a merged runnable of the Mobile Ads SDK (not served); kind 2 unregisters lifecycle callbacks, kind 6 delivers a font.
package com.google.android.gms.internal.ads;

import android.app.Application;

public class qz implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public qz(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (a == 2) {
            ((Application) b).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) c);
        } else if (a == 6) {
            ((androidx.core.provider.FontsContractCompat.FontRequestCallback) b).onTypefaceRetrieved((android.graphics.Typeface) c);
        }
    }
}
