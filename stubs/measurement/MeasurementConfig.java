// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the measurement config: the app id and the context holder; its checks read the flags' values.
package measurement;

public class MeasurementConfig extends MeasurementComponent {
    public String appId;
    public MeasurementContext context;

    public boolean L() {
        return false;
    }

    public boolean getBoolean(String appId, Flag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public long getLong(String appId, Flag flag) {
        return ((Long) flag.get(null)).longValue();
    }
}
