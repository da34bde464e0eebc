// Stand-in for the Mintegral mediation adapter of Google Mobile Ads (not served here): only what app/dispatch/ScheduledFlashTask calls.
package com.google.ads.mediation.mintegral;

import com.mbridge.msdk.MBridgeSDK;

public class MintegralMediationAdapter {
    public static MBridgeSDK b;
}
