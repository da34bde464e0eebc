// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the offline utils creator proxy (createOfflineUtils creates the object; nothing is ever created here).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import binder.BinderProxy;

public final class OfflineUtilsCreatorProxy extends BinderProxy implements OfflineUtilsCreator {

    public OfflineUtilsCreatorProxy(IBinder remote, String descriptor, int proxyType) {
        super(remote, descriptor, proxyType);
    }

    public OfflineUtils createOfflineUtils(IObjectWrapper context, AdRequestParcel config) throws RemoteException {
        throw new RemoteException("No ads module.");
    }
}
