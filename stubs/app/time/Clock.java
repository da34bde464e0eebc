// Stand-in for Firebase Installations' SystemClock: the shared wall clock.
package app.time;

public final class Clock {
    /**
     * Null until a caller sets it, unlike Firebase's SystemClock.getInstance, which creates it on
     * first use.
     */
    public static Clock instance;

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
