// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): the remote initialization callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface RemoteInitializationCallback {

    void y1() throws RemoteException;
}
