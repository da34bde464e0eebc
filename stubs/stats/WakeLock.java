// Stand-in for Play services' WakeLock (play-services-base is not served): its lock, count and tag;
// isHeld whether it is held, releaseOne and release release one count (the wake lock goes when the count reaches 0).
package stats;

import android.os.PowerManager;

public class WakeLock {
    public final Object lock = new Object();
    public int count;
    public String tag;
    public PowerManager.WakeLock wakeLock;

    public boolean isHeld() {
        synchronized (lock) {
            return count > 0;
        }
    }

    public void releaseOne() {
        synchronized (lock) {
            if (count > 0) {
                count--;
            }
            if (count == 0 && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

    public void release() {
        releaseOne();
    }
}
