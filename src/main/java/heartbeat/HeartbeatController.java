package heartbeat;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

import persistence.HeartbeatStorageProvider;
import provider.LazyProvider;

/** Records heartbeats and builds their payload on a background executor once the user is unlocked. */
public final class HeartbeatController implements HeartbeatPayloadSource, HeartbeatRecorder {
    public final LazyProvider storage;
    public final Set consumers;
    public final Executor executor;
    public final LazyProvider userAgentProvider;
    public final Context context;

    public HeartbeatController(Context context, String persistenceKey, final Set consumers, LazyProvider userAgentProvider, Executor executor) {
        // Storage is a lazy provider built from context and persistenceKey and resolved only inside the
        // tasks.
        HeartbeatStorageProvider storageProvider = new HeartbeatStorageProvider(context, persistenceKey);
        this.storage = storageProvider;
        this.consumers = consumers;
        this.executor = executor;
        this.userAgentProvider = userAgentProvider;
        this.context = context;
    }

    /**
     * While the user is locked, storage is not touched and the task completes at once with an
     * empty string.
     */
    public final Task getHeartbeatsPayload() {
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            return Tasks.forResult("");
        }
        HeartbeatTask heartbeatTask = new HeartbeatTask(this, 0);
        return Tasks.call(this.executor, heartbeatTask);
    }

    public final void registerHeartbeat() {
        // Nothing is recorded when no heartbeat consumers are registered or the user is locked. The
        // completed tasks are discarded.
        if (this.consumers.size() > 0) {
            if (!UserManagerCompat.isUserUnlocked(this.context)) {
                Tasks.forResult(null);
                return;
            }
            HeartbeatTask heartbeatTask = new HeartbeatTask(this, 1);
            // The returned task is dropped, so a failure while storing never reaches the caller.
            Tasks.call(this.executor, heartbeatTask);
            return;
        }
        Tasks.forResult(null);
    }
}
