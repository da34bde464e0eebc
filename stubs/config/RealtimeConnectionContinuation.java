// Stand-in for Firebase Remote Config's realtime-connection continuation (merged, kind 2; not served): with the
// installation id and token it would open the stream, which is not served here, so the task fails.
package config;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RealtimeConnectionContinuation implements Continuation {
    public final Task installationIdTask;
    public final Task installationTokenTask;

    public RealtimeConnectionContinuation(Object client, Task installationIdTask, Task installationTokenTask, int kind) {
        this.installationIdTask = installationIdTask;
        this.installationTokenTask = installationTokenTask;
    }

    @Override
    public Object then(Task task) {
        if (!installationIdTask.isSuccessful()) {
            return Tasks.forException(new Exception("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()));
        }
        if (!installationTokenTask.isSuccessful()) {
            return Tasks.forException(new Exception("Firebase Installations failed to get installation auth token for fetch.", installationTokenTask.getException()));
        }
        return Tasks.forException(new UnsupportedOperationException("Remote Config realtime is not available"));
    }
}
