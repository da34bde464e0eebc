// Stand-in for Google Mobile Ads (play-services-ads is not served): the AdRequest builder's internal state (its test device ids).
package adrequest;

import java.util.ArrayList;

public final class AdRequestBuilderState {

    public final ArrayList<String> testDeviceIds = new ArrayList<>();
}
