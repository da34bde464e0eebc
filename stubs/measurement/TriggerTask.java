// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the trigger manager's merged runnable; kind 3 registers the trigger, which the not-served service would take.
package measurement;

public class TriggerTask implements Runnable {
    public TriggerTask(TriggerRegistrar registrar, int kind) {
    }

    @Override
    public void run() {
    }
}
