// Stand-in for Google Mobile Ads (play-services-ads is not served): the ad request parcel factory.
package adrequest;

import android.content.Context;

public final class AdRequestParcelFactory {

    public static Object create(Context context, AdRequestState request) {
        return request;
    }
}
