// Stand-in for Mintegral's MBridgeSDK (not served here): only what app/dispatch/ScheduledFlashTask calls.
package com.mbridge.msdk;

import android.content.Context;

import java.util.Map;

public class MBridgeSDK {
    public void init(Map map, Context context, Object listener) {
    }
}
