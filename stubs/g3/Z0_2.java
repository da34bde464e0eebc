// Stand-in for Google Mobile Ads (play-services-ads is not served): the ad request parcel factory (b).
package g3;

import android.content.Context;

public final class Z0_2 {

    public static Object b(Context context, B0_2 request) {
        return request;
    }
}
