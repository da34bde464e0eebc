// Stand-in for the Mobile Ads SDK's offline ping helper (play-services-ads, not served): without the ads module there is no sender.
package adutil;

import android.content.Context;

public class OfflinePingHelper {

    public static OfflinePingSender getPingSender(Context context) {
        return null;
    }
}
