// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: the client of the ad-request service.
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import logging.FailureInfo;

public interface Ec {
    void e2(ParcelFileDescriptor response) throws RemoteException;

    void S(ParcelFileDescriptor response, Hc request) throws RemoteException;

    void Q0(FailureInfo failure) throws RemoteException;
}
