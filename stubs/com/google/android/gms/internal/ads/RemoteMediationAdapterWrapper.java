// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a mediation adapter wrapper (the remote adapter; setEnabled takes its enabled state, which nothing here keeps).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public class RemoteMediationAdapterWrapper {
    public Adapter remoteAdapter;

    public void setEnabled(boolean enabled) {
    }

    public interface Adapter {
        void y2(IObjectWrapper context) throws RemoteException;
    }
}
