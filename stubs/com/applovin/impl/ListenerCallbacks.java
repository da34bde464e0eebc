// Stand-in for an AppLovin SDK internal (obfuscated) (not served here) that hands events to ad listeners: only what
// app/dispatch/ScheduledFlashTask calls.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public class ListenerCallbacks {
    public static void notifyCreativeIdGenerated(com.applovin.mediation.MaxAdReviewListener listener, String creativeId, com.applovin.mediation.MaxAd ad) {
        listener.onCreativeIdGenerated(creativeId, ad);
    }

    /**
     * The failure is dropped and the listener is never called.
     */
    public static void notifyAdFailedToDisplay(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, AppLovinAdViewDisplayErrorCode code) {
    }
}
