// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): the remote native ad image (its drawable, uri and scale; d and zzc two int values).
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.RemoteException;

import wrapping.WrappedValue;

public interface NativeAdImage {

    WrappedValue getDrawable() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int d() throws RemoteException;

    int zzc() throws RemoteException;
}
