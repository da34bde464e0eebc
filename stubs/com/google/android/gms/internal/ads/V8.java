// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): the remote native ad image.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.RemoteException;

import wrapping.WrappedValue;

public interface V8 {

    WrappedValue y1() throws RemoteException;

    Uri z1() throws RemoteException;

    double c() throws RemoteException;

    int d() throws RemoteException;

    int zzc() throws RemoteException;
}
