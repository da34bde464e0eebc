// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): a flag with its default value; get answers the default (no remote value is served).
package measurement;

public final class Flag {
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get(Object override) {
        return override != null ? override : defaultValue;
    }
}
