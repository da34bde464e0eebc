// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): the remote mediation adapter listener.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

public interface MediationAdapterListener {

    void Q2(Bundle error) throws RemoteException;

    void r0(int code, String message) throws RemoteException;

    void L1(int code) throws RemoteException;

    void I1() throws RemoteException;
}
