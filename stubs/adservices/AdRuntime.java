// Stand-in for the Mobile Ads SDK's runtime singleton (play-services-ads, not served): the offline ping helper it holds.
package adservices;

import adutil.OfflinePingHelper;

public final class AdRuntime {

    public static final AdRuntime instance = new AdRuntime();

    public final OfflinePingHelper offlinePingHelper = new OfflinePingHelper();
}
