// Stand-in for AppLovin's AppLovinFullscreenActivity (not served): its posted runnable's target method does nothing.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void a(AppLovinFullscreenActivity target) {
    }
}
