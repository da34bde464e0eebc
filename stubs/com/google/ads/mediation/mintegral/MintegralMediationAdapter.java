// Stand-in for the Mintegral mediation adapter of Google Mobile Ads (not served here): only what app/dispatch/ScheduledFlashTask and handlers/TaggedHandler call.
package com.google.ads.mediation.mintegral;

import com.mbridge.msdk.MBridgeSDK;

public class MintegralMediationAdapter {
    public static final String TAG = "MintegralMediationAdapter";

    public static MBridgeSDK b;
}
