// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): a pending trigger; cancel cancels it (nothing is scheduled, so nothing to cancel).
package measurement;

public class PendingTrigger {
    public void cancel() {
    }
}
