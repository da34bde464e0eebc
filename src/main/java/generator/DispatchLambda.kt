/*
 * Acts as a single function object whose behaviour is picked by the integer kind fixed at
 * construction, with the untyped payload cast to whatever that kind expects. Kind 0 calls a stored
 * no-argument function. Kind 1 takes a fetched remote config map and starts splash-screen ads,
 * native ads and a banner on a SplashActivity. Kind 2 applies a flashing-style choice to a
 * HomeFragment. Any other kind renders an element for a collection's string form.
 */
package generator

import lambdas.Noop
import app.ads.ErrorCallback
import app.flashlight.listeners.SplashAdManager
import app.calnoria.HomeFragment
import ads.BannerAd
import ads.NativeAdHelper
import ads.ResumeAdLoader
import listeners.SplashAdListener
import adconfig.RemoteConfigLookup
import com.torreza.flashalert.torchlight.sk.R
import com.torreza.flashalert.torchlight.sk.activities.SplashActivity
import ads.SplashInterstitialLoader
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import android.widget.Toast
import android.content.Context

class DispatchLambda(private val kind: Int, private val payload: Any?) : (Any?) -> Any? {
    /**
     * With no arguments this builds kind 0 around Noop, so invoking it calls Noop and ignores the
     * argument.
     */
    constructor() : this(0, Noop)

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // This is an unchecked cast, so a payload that is not a function fails here when
                // called. The result of the stored function is returned as is.
                val adListener = payload as () -> Any?
                adListener()
            }
            1 -> {
                val hashMap = value as HashMap<*, *>
                val activity = payload as SplashActivity

                // The map is stored on the activity's configurations before any ad branch below
                // runs.
                activity.sotAdsConfigurations.remoteConfigData = hashMap

                for (item in hashMap.entries) {
                    // Each key is cast to String, so a map with a non-String key throws while
                    // logging.
                    Log.i("RemoteConfigFetches", "SOTAdsConfigurations : setRemoteConfigData() " + (item.key as String) + " : " + item.value)
                }

                val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo

                // Only an active Wi-Fi or mobile network counts as online. No network, or any
                // other transport, goes straight to continueWithoutAds.
                if (networkInfo != null && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {
                    // RESUME_INTER_SPLASH chooses the splash format. "RESUME" uses listener
                    // variants 3–5, "INTERSTITIAL" uses 0–2, and "OFF" continues without ads. Any
                    // other value starts none of these, but the native and banner steps still run.
                    if (RemoteConfigLookup.get("RESUME_INTER_SPLASH", hashMap) == "RESUME") {
                        // The ad unit id is looked up in adUnitIds, not in the remote map. If the
                        // lookup does not yield a String, this cast throws.
                        val adIDResume = RemoteConfigLookup.get("ADMOB_SPLASH_RESUME", activity.sotAdsConfigurations.adUnitIds as HashMap<*, *>) as String
                        ResumeAdLoader(
                            activity,
                            adIDResume,
                            SplashAdListener(activity.sotAdsConfigurations, activity, 3),
                            SplashAdListener(activity.sotAdsConfigurations, activity, 4),
                            SplashAdListener(activity.sotAdsConfigurations, activity, 5),
                            ErrorCallback(7)
                        )
                    } else if (RemoteConfigLookup.get("RESUME_INTER_SPLASH", hashMap) == "INTERSTITIAL") {
                        val adIDInter = RemoteConfigLookup.get("ADMOB_SPLASH_INTERSTITIAL", activity.sotAdsConfigurations.adUnitIds as HashMap<*, *>) as String
                        SplashInterstitialLoader(
                            activity,
                            adIDInter,
                            SplashAdListener(activity.sotAdsConfigurations, activity, 0),
                            SplashAdListener(activity.sotAdsConfigurations, activity, 1),
                            SplashAdListener(activity.sotAdsConfigurations, activity, 2),
                            ErrorCallback(7)
                        )
                    } else if (RemoteConfigLookup.get("RESUME_INTER_SPLASH", hashMap) == "OFF") {
                        activity.sotAdsConfigurations.continueWithoutAds(activity)
                    }

                    val sharedPreferences = activity.getSharedPreferences("SOTAdLib", Context.MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    // Native ads load only while the StartScreens flag is false, and it defaults
                    // to false. This code only reads the flag.
                    val adLanguagesLoaded = sharedPreferences.getBoolean("StartScreens", false)

                    if (!adLanguagesLoaded) {
                        // The lookup must equal Boolean true, so a string "true" would not match.
                        // NATIVE_LANGUAGE_2 below loads whenever the flag is false, with no config
                        // check.
                        if (RemoteConfigLookup.get("NATIVE_LANGUAGE_1", hashMap) == true) {
                            NativeAdHelper.loadNativeAd(
                                activity,
                                RemoteConfigLookup.get("ADMOB_NATIVE_LANGUAGE_1", activity.sotAdsConfigurations.adUnitIds as HashMap<*, *>) as String,
                                "NATIVE_LANGUAGE_1"
                            )
                        }
                        NativeAdHelper.loadNativeAd(
                            activity,
                            RemoteConfigLookup.get("ADMOB_NATIVE_LANGUAGE_2", activity.sotAdsConfigurations.adUnitIds as HashMap<*, *>) as String,
                            "NATIVE_LANGUAGE_2"
                        )
                    }
                } else {
                    activity.sotAdsConfigurations.continueWithoutAds(activity)
                }

                // The network is checked again, separately from the first check. The banner
                // therefore depends only on the current connection and BANNER_SPLASH, whichever
                // splash branch ran.
                val bannerConnectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val bannerNetworkInfo = bannerConnectivityManager.activeNetworkInfo

                if (bannerNetworkInfo != null && (bannerNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI || bannerNetworkInfo.getType() ==
                ConnectivityManager.TYPE_MOBILE) && RemoteConfigLookup.get("BANNER_SPLASH", hashMap) == true) {
                    activity.binding.bannerAd.visibility = View.VISIBLE
                    Log.i("HelloTag", "load banner ad: ")

                    BannerAd(
                        activity,
                        activity.resources.getString(R.string.Banner_splash),
                        activity.binding.bannerAd,
                        activity.binding.bannerShimmerLayout,
                        SplashAdManager(activity, 1),
                        ErrorCallback(4),
                        ErrorCallback(4)
                    )
                }
                Unit
            }
            2 -> {
                // For kind 2 the value must be an Int. A value of 1 selects continuous flashing
                // and 2 selects rhythm. Any other value changes nothing and still returns Unit.
                val type = value as Int

                val fragment = payload as HomeFragment

                when (type) {
                    1 -> {
                        val context = fragment.requireContext()
                        val flashingStyleValue = context.resources.getString(R.string.flashingstyle)

                        if (flashingStyleValue == "") {
                            Toast.makeText(context, "Continue", Toast.LENGTH_SHORT).show()
                        }

                        // Both flags are written together, so after a selection exactly one of
                        // continuelight and rhymiclight is true.
                        fragment.prefHelper.putBoolean("continuelight", true)
                        fragment.prefHelper.putBoolean("rhymiclight", false)

                        fragment.flashingTypeText.setText("continue")
                    }
                    2 -> {
                        val context = fragment.requireContext()
                        val flashingStyleValue = context.resources.getString(R.string.flashingstyle)

                        if (flashingStyleValue == "") {
                            Toast.makeText(context, "Rhythm", Toast.LENGTH_SHORT).show()
                        }

                        fragment.prefHelper.putBoolean("rhymiclight", true)
                        fragment.prefHelper.putBoolean("continuelight", false)

                        fragment.flashingTypeText.setText("rhythm")
                    }
                }
                Unit
            }
            else -> {
                // For other kinds the payload must be an AbstractCollection. An identity match
                // returns "(this Collection)", so a collection that contains itself does not
                // recurse. A null value yields "null".
                if (value === payload as AbstractCollection<*>) "(this Collection)" else value.toString()
            }
        }
    }
}
