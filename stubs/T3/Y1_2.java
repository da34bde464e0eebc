// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): a holder whose b is the measurement app.
package T3;

public class Y1_2 {
    public Object b;
}
