// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the ads client (source: its ad-manager creator; sendNoAdsFallback logs that no ads module is there).
package ads.remote;

import android.content.Context;
import android.util.Log;

public final class AdsClient {

    public Object source;

    public static void sendNoAdsFallback(Context context, String format) {
        Log.i("Ads", "No ads module: " + format);
    }
}
