// Stand-in for AppLovin's AppLovinAdViewDisplayErrorCode (not served here): only what app/dispatch/ScheduledFlashTask calls.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
