// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): its error log (f, g, k).
package k3;

import android.util.Log;

public final class j {

    public static void f(String message) {
        Log.e("Ads", message);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
