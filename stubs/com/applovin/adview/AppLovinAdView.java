// Stand-in for AppLovin's AppLovinAdView (not served here): only what app/dispatch/ScheduledFlashTask calls.
package com.applovin.adview;

public class AppLovinAdView {
}
