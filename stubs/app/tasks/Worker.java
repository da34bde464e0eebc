// Stand-in for WorkManager's Worker as ActionRunnable reads it: e its result future (package-private in WorkManager).
package app.tasks;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class Worker extends androidx.work.Worker {
    public final workers.SettableFuture e = new workers.SettableFuture();

    public Worker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }
}
