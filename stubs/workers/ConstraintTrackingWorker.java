// Stand-in for AndroidX work's ConstraintTrackingWorker internals (private there): its parameters, its
// lock, whether constraints were unmet; the input data's getString and the factory's createWorkerWithDefaultFallback.
package workers;

import android.content.Context;

import androidx.work.ListenableWorker;

import java.util.UUID;
import java.util.concurrent.Executor;

public class ConstraintTrackingWorker {
    public final SettableFuture future = new SettableFuture();
    public InputData inputData = new InputData();
    public WorkerFactory workerFactory = new WorkerFactory();
    public Context applicationContext;
    public Object workerParameters;
    public ListenableWorker delegate;
    public UUID id = UUID.randomUUID();
    public Executor backgroundExecutor;
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;

    public static class InputData {
        /**
         * Always null here, whereas WorkManager's Data returns the string stored under the key.
         */
        public String getString(String key) {
            return null;
        }
    }

    public static class WorkerFactory {
        public ListenableWorker createWorkerWithDefaultFallback(Context context, String className, Object parameters) {
            return null;
        }
    }
}
