// Stand-in for play-services-measurement's SDK client (obfuscated internal, not served): c the registered listeners, g the measurement service (none here), c(task) runs a task.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;

public class k0_2 {
    public final ArrayList c = new ArrayList();
    public Service g;

    public void c(X_2 task) {
        task.run();
    }

    /** The measurement service's interface. */
    public interface Service {
        void registerOnMeasurementEventListener(h0_2 listener) throws RemoteException;
    }
}
