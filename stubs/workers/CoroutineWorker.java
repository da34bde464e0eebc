// Stand-in for AndroidX work's CoroutineWorker internals: its future and its job (private there).
package workers;

import kotlinx.coroutines.Job;

public class CoroutineWorker {
    public final SettableFuture future = new SettableFuture();
    public Job job;
}
