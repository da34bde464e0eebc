// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): a stored long value (get reads, set writes).
package measurement;

public class StoredLong {
    private long value;

    public long get() {
        return value;
    }

    public void set(long newValue) {
        value = newValue;
    }
}
