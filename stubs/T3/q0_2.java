// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the worker that runs measurement tasks in order (H queues one).
package T3;

import measurement.MeasurementComponent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class q0_2 extends MeasurementComponent {
    private final Executor worker = Executors.newSingleThreadExecutor();

    public void H(Runnable task) {
        worker.execute(task);
    }
}
