package heartbeat;

import com.google.android.gms.tasks.Task;

/** Stand-in for Firebase's HeartBeatController (not served): the task that answers the heartbeats' payload. */
public interface HeartbeatPayloadSource {
    Task getHeartbeatsPayload();
}
