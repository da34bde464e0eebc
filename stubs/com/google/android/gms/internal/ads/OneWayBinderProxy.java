// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a binder proxy base: a data parcel with its interface token, sent one way.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public class OneWayBinderProxy {
    private final IBinder remote;
    private final String descriptor;

    public OneWayBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void transactOneway(Parcel data, int code) {
        try {
            // A failed call is only logged; the library's proxy rethrows it.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            Log.w("Ads", "one-way call failed", e);
        } finally {
            data.recycle();
        }
    }
}
