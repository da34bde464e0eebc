// Stand-in for WorkManager's Worker as ActionRunnable reads it: future its result future (package-private in WorkManager).
package app.tasks;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class Worker extends androidx.work.Worker {
    /**
     * A future of its own; the androidx Worker's startWork returns a different one.
     */
    public final workers.SettableFuture future = new workers.SettableFuture();

    public Worker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }
}
