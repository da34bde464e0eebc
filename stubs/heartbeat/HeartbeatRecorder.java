package heartbeat;

/** Stand-in for Firebase's HeartBeatInfo (not served): records a heartbeat. */
public interface HeartbeatRecorder {
    void registerHeartbeat();
}
