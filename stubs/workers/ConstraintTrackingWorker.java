// Stand-in for AndroidX work's ConstraintTrackingWorker internals (private there): e its parameters, f its
// lock, g whether constraints were unmet.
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
    public Object e;
    public ListenableWorker delegate;
    public UUID id = UUID.randomUUID();
    public Executor backgroundExecutor;
    public final Object f = new Object();
    public volatile boolean g;

    public static class InputData {
        public String b(String key) {
            return null;
        }
    }

    public static class WorkerFactory {
        public ListenableWorker a(Context context, String className, Object parameters) {
            return null;
        }
    }
}
