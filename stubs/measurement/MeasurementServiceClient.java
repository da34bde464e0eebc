// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the client of the measurement service, which is not served: isServiceAvailable says it is unavailable, getAppMetadata makes the metadata sent with a call, runTask runs the task, onServiceDisconnected takes the disconnect.
package measurement;

import android.content.ComponentName;

public class MeasurementServiceClient extends MeasurementComponent {
    public boolean isServiceAvailable() {
        return false;
    }

    public AppMetadata getAppMetadata(boolean withAppInstanceId) {
        return new AppMetadata();
    }

    public void runTask(Runnable task) {
        task.run();
    }

    public void onServiceDisconnected(ComponentName name) {
    }
}
