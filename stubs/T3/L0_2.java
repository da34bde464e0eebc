// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the trigger manager's merged runnable; kind 3 registers the trigger, which the not-served service would take.
package T3;

public class L0_2 implements Runnable {
    public L0_2(X0_2 a, int b) {
    }

    @Override
    public void run() {
    }
}
