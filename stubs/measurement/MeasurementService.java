// Stand-in for the measurement SDK's service (not served).
package measurement;

public class MeasurementService {
}
