// Stand-in for play-services-measurement's register-listener task (obfuscated internal, not served): registers the wrapper once the service is there.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public class X_2 implements Runnable {
    public final k0_2 client;
    public final h0_2 wrapper;

    public X_2(k0_2 client, h0_2 wrapper) {
        this.client = client;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        if (client.g == null) {
            return;
        }
        try {
            client.g.registerOnMeasurementEventListener(wrapper);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to register event listener.", e);
        }
    }
}
