// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the service client's posted call; the service is not served, so there is nothing to call.
package T3;

public class s1_2 implements Runnable {
    public s1_2(u1_2 a, int b) {
    }

    @Override
    public void run() {
    }
}
