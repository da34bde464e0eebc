// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the context holder the config keeps.
package measurement;

public class MeasurementContext {
}
