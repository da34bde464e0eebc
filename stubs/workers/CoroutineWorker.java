// Stand-in for AndroidX work's CoroutineWorker internals: f its future, e its job (private there).
package workers;

import kotlinx.coroutines.Job;

public class CoroutineWorker {
    public final SettableFuture f = new SettableFuture();
    public Job e;
}
