// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the client of the measurement service, which is not served: F says it is unavailable, M runs the task, J takes the disconnect.
package T3;

import measurement.MeasurementComponent;

import android.content.ComponentName;

public class u1_2 extends MeasurementComponent {
    public boolean F() {
        return false;
    }

    public X1_2 O(boolean withAppInstanceId) {
        return new X1_2();
    }

    public void M(Runnable task) {
        task.run();
    }

    public void J(ComponentName name) {
    }
}
