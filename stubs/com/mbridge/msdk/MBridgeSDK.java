// Stand-in for Mintegral's MBridgeSDK (not served here): only what app/dispatch/ScheduledFlashTask and handlers/TaggedHandler call.
package com.mbridge.msdk;

import android.content.Context;

import java.util.Map;

public class MBridgeSDK {
    /**
     * The listener is never called here, unlike in Mintegral's SDK.
     */
    public void init(Map map, Context context, Object listener) {
    }

    public void setCoppaStatus(Context context, boolean isChild) {
    }
}
