// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the service call that uploads the batch; the service is not served, so there is nothing to call.
package T3;

public class o1_2 implements Runnable {
    public o1_2(u1_2 a, X1_2 b, int c) {
    }

    @Override
    public void run() {
    }
}
