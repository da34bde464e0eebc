// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the offline utils creator proxy (M3 creates the object; nothing is ever created here).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import binder.BinderProxy;

public final class ac extends BinderProxy implements cc {

    public ac(IBinder remote, String descriptor, int proxyType) {
        super(remote, descriptor, proxyType);
    }

    public Zb M3(IObjectWrapper context, AdRequestParcel config) throws RemoteException {
        throw new RemoteException("No ads module.");
    }
}
