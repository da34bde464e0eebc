// Stand-in for a measurement marker interface (not served).
package measurement;

public interface MeasurementMarker {
}
