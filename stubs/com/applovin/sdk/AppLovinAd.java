// Stand-in for AppLovin's AppLovinAd (not served here): only what app/dispatch/ScheduledFlashTask calls.
package com.applovin.sdk;

public interface AppLovinAd {
}
