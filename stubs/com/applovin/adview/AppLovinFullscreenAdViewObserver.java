// Stand-in for AppLovin's AppLovinFullscreenAdViewObserver (not served here): only what app/dispatch/ScheduledFlashTask calls.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
