// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): a flag with its default value; a answers the default (no remote value is served).
package T3;

public final class E_2 {
    public final Object defaultValue;

    public E_2(String key, Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object a(Object override) {
        return override != null ? override : defaultValue;
    }
}
