// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the app-backgrounded task: timestamp and timestampMillis the timestamp, owner the lifecycle owner whose sessionTracker is the session controller.
package measurement;

public class BackgroundedTask {
    public Object timestamp;
    public long timestampMillis;
    public Owner owner;

    public static class Owner {
        public Object sessionTracker;
    }
}
