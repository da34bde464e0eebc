// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): a stored long value (a reads, b writes).
package T3;

public class f0_2 {
    private long value;

    public long a() {
        return value;
    }

    public void b(long newValue) {
        value = newValue;
    }
}
