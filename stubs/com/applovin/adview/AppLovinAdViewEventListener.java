// Stand-in for AppLovin's AppLovinAdViewEventListener (not served here): only what app/dispatch/ScheduledFlashTask calls.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
