// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the trigger manager, with its pending trigger.
package measurement;

public class TriggerRegistrar extends MeasurementComponent {
    public PendingTrigger pendingTrigger;
}
