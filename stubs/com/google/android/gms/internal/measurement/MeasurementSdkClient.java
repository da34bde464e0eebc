// Stand-in for play-services-measurement's SDK client (obfuscated internal, not served): listeners the registered listeners, service the measurement service (none here), execute(task) runs a task.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;

public class MeasurementSdkClient {
    public final ArrayList listeners = new ArrayList();
    public Service service;

    public void execute(RegisterListenerTask task) {
        // Runs inline; the library client uses an executor.
        task.run();
    }

    /** The measurement service's interface. */
    public interface Service {
        void registerOnMeasurementEventListener(EventListenerWrapper listener) throws RemoteException;
    }
}
