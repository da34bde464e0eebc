// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a mediation adapter wrapper (a the remote adapter; c takes its enabled state, which nothing here keeps).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public class vt {
    public Adapter a;

    public void c(boolean enabled) {
    }

    public interface Adapter {
        void y2(IObjectWrapper context) throws RemoteException;
    }
}
