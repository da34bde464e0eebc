// Stand-in for play-services-measurement's register-listener task (obfuscated internal, not served): registers the wrapper once the service is there.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public class RegisterListenerTask implements Runnable {
    public final MeasurementSdkClient client;
    public final EventListenerWrapper wrapper;

    public RegisterListenerTask(MeasurementSdkClient client, EventListenerWrapper wrapper) {
        this.client = client;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        if (client.service == null) {
            return;
        }
        try {
            client.service.registerOnMeasurementEventListener(wrapper);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to register event listener.", e);
        }
    }
}
