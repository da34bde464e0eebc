// Stand-in for Firebase Remote Config's merged continuation (not served): kind 3 ends a realtime attempt: the
// client is marked idle and asked to retry once its backoff ends (retryHttpConnectionWhenBackoffEnds, which does
// nothing: realtime is not served).
package config;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class RealtimeRetryContinuation implements Continuation {
    public final Object client;

    public RealtimeRetryContinuation(int kind, Object client, Object streamTask) {
        this.client = client;
    }

    @Override
    public Object then(Task task) {
        ConfigRealtimeHttpClient client = (ConfigRealtimeHttpClient) this.client;
        synchronized (client) {
            client.isHttpConnectionRunning = false;
        }
        client.retryHttpConnectionWhenBackoffEnds();
        return null;
    }
}
