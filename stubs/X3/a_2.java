// Stand-in for Play services' WakeLock (play-services-base is not served): a its lock, c its count, j its tag;
// b whether it is held, d and e release one count (the wake lock goes when the count reaches 0).
package X3;

import android.os.PowerManager;

public class a_2 {
    public final Object a = new Object();
    public int c;
    public String j;
    public PowerManager.WakeLock wakeLock;

    public boolean b() {
        synchronized (a) {
            return c > 0;
        }
    }

    public void d() {
        synchronized (a) {
            if (c > 0) {
                c--;
            }
            if (c == 0 && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

    public void e() {
        d();
    }
}
