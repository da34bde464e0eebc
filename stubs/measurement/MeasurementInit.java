// Stand-in for the measurement SDK's initialization parameters (not served).
package measurement;

public class MeasurementInit {
}
