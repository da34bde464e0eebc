// Stand-in for Google Mobile Ads' global-layout watcher: holds the view weakly (a) and registers the listener on an observer (g1).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class ge {
    public final Object a;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public ge(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.a = new WeakReference(view);
        this.listener = listener;
    }

    public final void g1(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(listener);
    }
}
