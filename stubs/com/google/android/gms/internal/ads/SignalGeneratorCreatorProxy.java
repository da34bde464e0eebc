// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the signal generator creator proxy (createSignalGenerator creates the object; nothing is ever created here).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import binder.BinderProxy;

public final class SignalGeneratorCreatorProxy extends BinderProxy implements SignalGeneratorCreator {

    public SignalGeneratorCreatorProxy(IBinder remote, String descriptor, int proxyType) {
        super(remote, descriptor, proxyType);
    }

    public SignalGenerator createSignalGenerator(IObjectWrapper context, AdRequestParcel config) throws RemoteException {
        throw new RemoteException("No ads module.");
    }
}
