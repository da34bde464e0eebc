// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the app-backgrounded task: a and b the timestamp, c the lifecycle owner whose c is the session controller.
package T3;

public class z1_2 {
    public Object a;
    public long b;
    public Owner c;

    public static class Owner {
        public Object c;
    }
}
