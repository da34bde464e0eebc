/*
 * Holds app-wide ad state in a singleton whose coroutines run on a main-thread MainScope.
 * loadInterstitial records the activity and load listener. When the active network is Wi‑Fi or
 * mobile and the cache holds no WALKTHROUGH_3 entry, it then starts an interstitial request
 * handled by InterstitialLoadCallback. showInterstitial stores the context and callbacks in
 * InterstitialHelper before posting an AdShowTask to the main looper, so the task finds them there
 * when it runs. dismissDialog uses the stored context to close the shared WaitDialog.
 */
package ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.onboarding.LanguageCache
import banner.AdRequest
import dialogs.WaitDialog
import interstitial.InterstitialHandle
import interstitial.InterstitialHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object AdManager : CoroutineScope {
    /**
     * Set by loadInterstitial. dismissDialog and AdShowTask cast it to Activity, so it must hold
     * an Activity when they run.
     */
    var context: Context? = null
    @JvmField var loadCallback: (() -> Unit)? = null
    @JvmField var interstitialCallback: (() -> Unit)? = null
    var enabled = true

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val scope = MainScope()

    val instance: AdManager
        get() = this

    /**
     * Shows the interstitial loaded for this screen; without one, onInterstitialFailedOrNotAvailable
     * runs on the main looper so the action behind the ad still happens.
     */
    fun showInterstitial(
        context: Context,
        type: String,
        onInterstitialClosed: () -> Unit,
        onInterstitialFailedOrNotAvailable: (String) -> Unit
    ) {
        // These fields are set before the post because AdShowTask reads the context and fallback
        // from InterstitialHelper, not from its own arguments.
        InterstitialHelper.activityContext = context
        InterstitialHelper.adCallback = onInterstitialClosed
        // The failure callback gets a message naming the screen type; for example, type "home"
        // yields "Interstitial not available: home".
        InterstitialHelper.fallbackCallback = { onInterstitialFailedOrNotAvailable("Interstitial not available: $type") }
        Handler(Looper.getMainLooper()).post(AdShowTask(type, onInterstitialClosed))
    }

    fun loadInterstitial(listener: (() -> Unit)?, context: FragmentActivity?, adName: String) {
        this.context = context
        this.loadCallback = listener
        val connectivityManager =
            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // Only an active Wi‑Fi or mobile network counts as online. With no network or another
        // transport, nothing is requested and the listener is not called.
        if (networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE)) {
            // A handle already cached under WALKTHROUGH_3 means no new request is made.
            if (LanguageCache.cache.containsKey("WALKTHROUGH_3")) return
            Log.i("SOT_ADS_TAG", "Requesting AdMob Interstitial: " + "WALKTHROUGH_3")
            if (LanguageCache.cache.containsKey("WALKTHROUGH_3")) return
            // this.context is the activity stored above, so this !! holds once the earlier
            // context!! has passed.
            InterstitialHandle.a(
                this.context!!,
                adName,
                AdRequest.Builder().build(),
                InterstitialLoadCallback()
            )
        }
    }


    fun dismissDialog() {

        context?.let {
            (it as Activity).run {
                // Exceptions while dismissing are caught and printed, so they do not reach the
                // caller.
                try {
                    val dialog = WaitDialog.dialog
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }
}
