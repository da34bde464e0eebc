// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the session timer's timeout; c cancels it.
package T3;

public class A1_2 {
    public boolean cancelled;

    public void c() {
        cancelled = true;
    }
}
