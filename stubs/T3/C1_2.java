// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the session controller: e the backgrounded flag, g the session timer.
package T3;

public class C1_2 extends MeasurementComponent {
    public boolean e;
    public B1_2 g;
}
