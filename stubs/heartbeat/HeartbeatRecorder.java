// Stand-in for Firebase's HeartBeatInfo (not served): records a heartbeat.
package heartbeat;

public interface HeartbeatRecorder {
    void registerHeartbeat();
}
