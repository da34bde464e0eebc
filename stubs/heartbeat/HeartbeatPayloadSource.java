// Stand-in for Firebase's HeartBeatController (not served): the task that answers the heartbeats' payload.
package heartbeat;

import com.google.android.gms.tasks.Task;

public interface HeartbeatPayloadSource {
    Task getHeartbeatsPayload();
}
