// Stand-in for a Google Mobile Ads internal (play-services-ads is not served) used by the Ad Inspector
// call MobileAds.openAdInspector(context, listener) as the code spells it out:
// its error log (f).
package k3;

import android.util.Log;

public final class j {

    public static void f(String message) {
        Log.e("Ads", message);
    }
}
