// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: the remote listener of a mediation view ad load.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MediationViewAdLoadListener {
    void g(Bundle error) throws RemoteException;

    void a(String message) throws RemoteException;

    void u(IObjectWrapper view) throws RemoteException;
}
