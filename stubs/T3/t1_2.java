// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the service connection; c is its client.
package T3;

public class t1_2 {
    public u1_2 c;
}
