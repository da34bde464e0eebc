// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): a pending trigger; c cancels it.
package T3;

public class o_2 {
    public boolean cancelled;

    public void c() {
        cancelled = true;
    }
}
