/*
 * Loads native ads, keeps them per ad name, and fills NativeAdView layouts from them.
 * loadAndPopulateNativeAd rejects a null activity and, when asked, checks connectivity and hides
 * the container. A name whose loading flag is true and whose cache entry is non-null is served
 * from nativeAdCache into a freshly inflated layout. Otherwise the flag is set, a layout is
 * inflated, and an AdLoader is built whose callbacks receive the container and callbacks. The
 * request runs on the SDK background executor or through a direct call, depending on two flags.
 * populateNativeAdView binds views and uses setGuidelineVisibility to move the guideline.
 */
package ads

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.torreza.flashalert.torchlight.sk.R
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.AdsExecutors
import com.google.android.gms.internal.ads.AdsFlags
import com.google.android.gms.internal.ads.FlagHolder
import adlog.AdLogger
import adload.AdLoadRunnable
import adrequest.AdRequestBuilderState
import adrequest.AdRequestParcelFactory
import adrequest.AdRequestState
import adsinternal.FlagRegistry
import com.google.android.gms.ads.AdLoaderBuilder

object NativeAdHelper {

    /**
     * Keyed by ad name. It is read only when the loading flag for the same name is true, and
     * entries are cast to NativeAd when shown.
     */
    @JvmField val nativeAdCache = hashMapOf<String, Any?>()
    /**
     * Set to true as soon as a load starts for a name, before any result. Together with a non-null
     * cache entry, it routes calls to the cached path.
     */
    @JvmField val adLoadingFlags = hashMapOf<String, Boolean>()

    fun setGuidelineVisibility(
        isOnboarding: Boolean, nativeAdView: NativeAdView, show: Boolean
    ) {
        // The onboarding layout uses guideline2 and the other layout uses guideline3. The !!
        // throws if the inflated layout lacks that guideline.
        val guideline = nativeAdView.findViewById<Guideline>(
            if (isOnboarding) R.id.guideline2 else R.id.guideline3
        )!!
        // Showing places the guideline at 17 percent of its parent for onboarding and 15 percent
        // otherwise. Hiding moves it to 0.
        guideline.setGuidelinePercent(
            if (show) {
                if (isOnboarding) 0.17f else 0.15f
            } else 0f
        )
        // The ad_attribution card follows the same flag and uses GONE, so it frees its space when
        // hidden.
        nativeAdView.findViewById<CardView>(R.id.ad_attribution)!!
            .run { visibility = if (show) View.VISIBLE else View.GONE }
    }

    @JvmStatic fun populateNativeAdView(
        isOnboarding: Boolean, nativeAd: NativeAd, nativeAdView: NativeAdView
    ) {
        // The asset views are registered on the NativeAdView before their content is set.
        nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
        nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
        nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)

        (nativeAdView.headlineView as TextView).text = nativeAd.c()

        if (nativeAd.a() == null) {
            // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift when
            // the value is null.
            nativeAdView.bodyView?.visibility = View.INVISIBLE
        } else {
            nativeAdView.bodyView?.visibility = View.VISIBLE
            (nativeAdView.bodyView as TextView).text = nativeAd.a()
        }

        if (nativeAd.b() == null) {
            nativeAdView.callToActionView?.visibility = View.INVISIBLE
        } else {
            nativeAdView.callToActionView?.visibility = View.VISIBLE
            (nativeAdView.callToActionView as Button).text = nativeAd.b()
        }

        // Whether d() returns null decides the guideline position and attribution visibility
        // through setGuidelineVisibility.
        if (nativeAd.d() == null) {
            setGuidelineVisibility(isOnboarding, nativeAdView, false)
        } else {
            setGuidelineVisibility(isOnboarding, nativeAdView, true)
            (nativeAdView.iconView as ImageView).setImageDrawable(
                nativeAd.d()!!.c as Drawable?
            )
            nativeAdView.iconView?.visibility = View.VISIBLE
        }

        nativeAdView.mediaView = nativeAdView.findViewById(R.id.ad_media)
        // The !! on e() throws when it returns null; its result is read again below for the video
        // controller.
        nativeAdView.mediaView?.setMediaContent(nativeAd.e()!!)
        val mediaView = nativeAdView.findViewById<View>(R.id.ad_media) as MediaView

        // Children added to the MediaView later are handled by ImageScaleChildListener.
        mediaView.setOnHierarchyChangeListener(ImageScaleChildListener(0))

        val videoController = nativeAd.e()!!.a()
        if (videoController.u()) {
            videoController.B(
                EmptyAdListener()
            )
        }

        // nativeAd is assigned only after every asset view above has been registered and filled.
        nativeAdView.nativeAd = nativeAd
        nativeAdView.visibility = View.VISIBLE
    }

    fun loadNativeAd(activity: Activity?, adId: String, adName: String) {
        // Defaults are the onboarding layout, populate true, no connectivity check, and no
        // container or callbacks. Because checkInternet is false, a cache hit shows nothing and
        // simply returns.
        loadAndPopulateNativeAd(activity, adId, adName, true, true, false, null, null, null)
    }

    fun loadAndPopulateNativeAd(
        activity: Activity?,
        adId: String,
        adName: String,
        isOnboarding: Boolean,
        populate: Boolean,
        checkInternet: Boolean,
        adContainer: CardView?,
        failCallback: (() -> Unit)?,
        successCallback: (() -> Unit)?
    ) {

        // A null activity reports failure before any flag or cache state changes.
        if (activity == null) {
            Log.i("SOT_ADS_TAG", "Context is null; cannot load ad.")
            failCallback?.invoke()
            return
        }

        // With checkInternet, being offline or having populate false both hide the container, call
        // failCallback and return. For example, populate false on Wi‑Fi still fails.
        if (checkInternet) {
            val connectivityManager =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE)) {
                if (populate) {
                    adContainer?.visibility = View.VISIBLE
                    Log.i("SOT_ADS_TAG", "Native : Admob : View is VISIBLE")
                } else {
                    adContainer?.visibility = View.GONE
                    Log.i("SOT_ADS_TAG", "Native : Admob : View is gone")
                    failCallback?.invoke()
                    return
                }
            } else {
                adContainer?.visibility = View.GONE
                Log.i("SOT_ADS_TAG", "Native : Admob : View is gone")
                failCallback?.invoke()
                return
            }
        } else {
            Log.i("SOT_ADS_TAG", "Native : Admob : canPopulateView")
        }

        // Both the flag and a cache entry must be set. This branch always returns, adds a view
        // only when checkInternet is true and adContainer is non-null, and never calls
        // successCallback.
        if (adLoadingFlags[adName] == true && nativeAdCache[adName] != null) {
            Log.i("SOT_ADS_TAG", "Admob: Native : $adName : showCachedAd()")
            if (checkInternet) {
                adContainer?.let {
                    val adContext = it.context
                    if (adContext == null) {
                        Log.i("SOT_ADS_TAG", "Ad container or context is null; cannot load ad.")
                        return
                    }

                    val nativeAd = nativeAdCache[adName] as NativeAd?
                    if (nativeAd == null) {
                        Log.i("SOT_ADS_TAG", "Ad is not available in cache for adName: $adName")
                        return
                    }

                    // A new layout is inflated for each cached display and appended with addView,
                    // so repeated calls add more views to the container.
                    val adViewLayout = if (isOnboarding) R.layout.ad_unified_onboarding else R.layout.ad_unified
                    val adView = LayoutInflater.from(adContext).inflate(adViewLayout, null)
                    val nativeAdView = adView as? NativeAdView ?: return
                    populateNativeAdView(isOnboarding, nativeAd, nativeAdView)
                    it.addView(nativeAdView)
                } ?: Log.i("SOT_ADS_TAG", "Ad container or context is null; cannot load ad.")
            }
            return
        }

        // Set before the network check below, so an offline attempt leaves the flag true while no
        // cache entry is added here.
        adLoadingFlags[adName] = true

        val adViewLayout = if (isOnboarding) R.layout.ad_unified_onboarding else R.layout.ad_unified
        val inflater: LayoutInflater = activity.layoutInflater
        val adView = inflater.inflate(adViewLayout, null)
        // A layout whose root is not a NativeAdView returns without calling either callback,
        // leaving the flag set.
        val nativeAdView = adView as? NativeAdView ?: return

        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE)) {
            // NativeAdContainerCallback receives the prepared view, container and successCallback;
            // AdEventForwarder receives failCallback.
            val adLoaderBuilder = AdLoaderBuilder(activity, adId)
            adLoaderBuilder.forNativeAd(
                NativeAdContainerCallback(adName, checkInternet, adContainer, activity, successCallback, isOnboarding, nativeAdView)
            )
            adLoaderBuilder.withAdListener(AdEventForwarder(adName, activity, failCallback))
            val adLoader = adLoaderBuilder.build()

            // Request with a registered test device; loads on the SDK's background executor when its flag allows
            val requestBuilder = AdRequestBuilderState()
            requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
            val adRequest = AdRequestState(requestBuilder)
            val loaderContext = adLoader.a
            AdsFlags.initialize(loaderContext)
            // Only when both flags read true does the load go to the background executor and
            // return early. Otherwise it falls through to the direct call below.
            if (FlagHolder.instance.read() as Boolean) {
                val flag = AdsFlags.loadInBackground
                if (FlagRegistry.instance.flags.read(flag) as Boolean) {
                    AdsExecutors.background.execute(AdLoadRunnable(19, adLoader, adRequest))
                    return
                }
            }
            // A RemoteException is logged and is not passed to failCallback.
            try {
                adLoader.b.y3(AdRequestParcelFactory.create(loaderContext, adRequest))
            } catch (e: RemoteException) {
                AdLogger.error("Failed to load ad.", e)
            }
        } else {
            // Reached when checkInternet was false and the device is offline now.
            failCallback?.invoke()
        }
    }


}
