// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: the remote mediation ad listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface gb {
    void Q2(Object error) throws RemoteException;

    void r0(int code, String message) throws RemoteException;

    void L1(int code) throws RemoteException;

    void I1() throws RemoteException;
}
