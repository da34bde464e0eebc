// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the worker that runs measurement tasks in order (enqueue queues one).
package measurement;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MeasurementWorker extends MeasurementComponent {
    private final Executor worker = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable task) {
        worker.execute(task);
    }
}
