// Stand-in for Google Mobile Ads' global-layout watcher: holds the view weakly and registers the listener on an observer.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class GlobalLayoutWatcher {
    public final Object weakView;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public GlobalLayoutWatcher(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.weakView = new WeakReference(view);
        this.listener = listener;
    }

    public final void registerOn(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(listener);
    }
}
