/*
 * A Runnable posted to the main looper that shows an interstitial or, when none is ready, runs a
 * fallback. The constructor used decides the path. The ErrorCallback form shows the cached
 * WALKTHROUGH_3 handle with AdManager's context. The name-and-callback form shows the ad held by
 * InterstitialHelper and marks it shown.
 */
package ads

import android.app.Activity
import app.ads.ErrorCallback
import app.onboarding.LanguageCache
import interstitial.InterstitialHandle
import interstitial.InterstitialHelper

class AdShowTask : Runnable {
    // 0: walkthrough interstitial from the cache, otherwise: interstitial held by InterstitialHelper
    val kind: Int
    val adName: String
    val callback: () -> Unit

    constructor(errorCallback: ErrorCallback) {
        kind = 0
        adName = "WALKTHROUGH_3"
        // The ErrorCallback must also be a () -> Unit; otherwise this cast throws
        // ClassCastException at construction.
        callback = errorCallback as () -> Unit
    }

    constructor(adName: String, onAdShowed: () -> Unit) {
        kind = 1
        this.adName = adName
        callback = onAdShowed
    }

    override fun run() {
        when (kind) {
            0 -> {
                // The wait dialog is closed before the ad appears.
                AdManager.dismissDialog()
                (LanguageCache.cache[adName] as InterstitialHandle?)?.let { ad ->
                    ad.show(AdManager.context as Activity)
                    ad.b(InterstitialShowCallback(callback as ErrorCallback))
                } ?: run {
                    AdManager.interstitialCallback?.invoke()
                }
            }
            else -> {
                InterstitialHelper.interstitialAd?.let {
                    it.show(InterstitialHelper.activityContext as Activity)
                    InterstitialHelper.isShown = true
                    InterstitialHelper.interstitialAd!!.b(InterstitialShowCallback(adName, callback, 1))
                } ?: run {
                    // With no ad held, the fallback stored by AdManager.showInterstitial reports
                    // the missing interstitial, and reset() runs afterwards.
                    InterstitialHelper.fallbackCallback?.invoke()
                    InterstitialHelper.reset()
                }
            }
        }
    }
}
