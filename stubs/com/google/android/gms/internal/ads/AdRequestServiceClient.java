// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: the client of the ad-request service.
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import logging.FailureInfo;

public interface AdRequestServiceClient {
    void onResponse(ParcelFileDescriptor response) throws RemoteException;

    void onResponseWithRequest(ParcelFileDescriptor response, AdRequestServiceParcel request) throws RemoteException;

    void onError(FailureInfo failure) throws RemoteException;
}
