/*
 * Routes the shown, dismissed and show-failed events of a full-screen ad to one of three owners
 * picked by mode. In mode 0, both dismissal and show failure run AdManager.interstitialCallback
 * and drop the placement from LanguageCache.cache. Mode 1 clears InterstitialHelper's static
 * flags, and on dismissal it also starts a fresh load. Other modes update an OpenAdManager's
 * pending and showing state and run the stored callback. The dismiss and show-failure branches
 * share most of their steps.
 */
package ads;

import adsdk.FullScreenAdListener;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;
import com.torreza.flashalert.torchlight.sk.R;

import interstitial.InterstitialHelper;
import admob.OpenAdManager;
import app.ads.ErrorCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import adsdk.AdFailure;

import app.onboarding.LanguageCache;

import kotlin.jvm.internal.Intrinsics;

/**
 * mode 0 is a placement string payload, mode 1 is the shared InterstitialHelper state, and any other
 * value is an OpenAdManager payload.
 */
public final class InterstitialShowCallback extends FullScreenAdListener {

    /**
     * Mode decides both which branch runs and how payload is cast, so a payload of the wrong type
     * for its mode fails with a ClassCastException inside the callbacks.
     */
    public final int mode;
    public final Object payload;
    /**
     * In modes 0 and 1 this is invoked from onAdShown without a null check, so it must be non-null
     * there. In the default mode it is invoked on dismissal and show failure, and only if
     * non-null.
     */
    public final Function0<Unit> callback;

    public InterstitialShowCallback(Object payload, Function0<Unit> callback, int mode) {
        this.payload = payload;
        this.callback = callback;
        this.mode = mode;
    }

    /**
     * Fixes the placement to "WALKTHROUGH_3" and mode 0, with errorCallback serving as the
     * callback run when the ad is shown.
     */
    public InterstitialShowCallback(ErrorCallback errorCallback) {
        this.payload = "WALKTHROUGH_3";
        this.callback = errorCallback;
        this.mode = 0;
    }

    @Override
    public final void onAdDismissed() {
        switch( this.mode )
        {
            case 0:
            {
                // The placement doubles as the cache key that the load callback used when storing
                // the ad.
                final String placement = (String) this.payload;
                Log.i("SOT_ADS_TAG", "AdMob Interstitial Dismissed: " + placement);
                // Call the dismissal callback
                Function0<Unit> adCallback = AdManager.interstitialCallback;
                if (adCallback != null) {
                    adCallback.invoke();
                }
                // Remove the ad from the cache
                LanguageCache.cache.remove(placement);
                break;
            }
            case 1:
            {
                InterstitialHelper helper = InterstitialHelper.instance;
                // The callback runs before the fields below are cleared, so it still sees the
                // interstitial and isShown as they were at dismissal.
                Function0<Unit> adCallback = InterstitialHelper.adCallback;
                if( adCallback != null )
                    adCallback.invoke();

                Log.e( InterstitialHelper.tag, "Admob Interstitial Closed." );
                InterstitialHelper.interstitialAd = null;
                InterstitialHelper.isShown = false;
                InterstitialHelper.paused = false;
                InterstitialHelper.dismissed = false;
                InterstitialHelper.reset();

                // Here the payload is read as a placement name. Placements "ExitScreen" and
                // "SplashActivity" get no reload. Any other value, including null, triggers
                // loadInterstitial with an empty placement.
                final String placement = (String) this.payload;
                if( !Intrinsics.areEqual( placement, "ExitScreen" ) && !Intrinsics.areEqual( placement, "SplashActivity" ) )
                    InterstitialHelper.loadInterstitial( helper, InterstitialHelper.appContext, "" );
                break;
            }
            default:
            {
                OpenAdManager openAdManager = (OpenAdManager) this.payload;
                // Pending is cleared and updateState runs before the caller's callback. The ad and
                // showing are cleared only afterwards, so the callback still sees showing as true.
                openAdManager.pending = false;
                openAdManager.updateState();
                Function0<Unit> adCallback = this.callback;
                if( adCallback != null )
                    adCallback.invoke();
                openAdManager.ad = null;
                openAdManager.showing = false;
                // Refresh runs after ad is nulled and showing is cleared, so it starts from an
                // empty state.
                openAdManager.refresh();
                break;
            }
        }
    }

    @Override
    public final void onAdShowFailed(AdFailure adError) {
        switch( this.mode )
        {
            case 0:
            {
                final String placement = (String) this.payload;
                Log.e("SOT_ADS_TAG", "Failed to Show AdMob Interstitial: " + placement + ". Error: " + adError.message);
                Function0<Unit> adCallback = AdManager.interstitialCallback;
                if (adCallback != null) {
                    adCallback.invoke();
                }
                // Still clear it from the cache
                LanguageCache.cache.remove(placement);
                break;
            }
            case 1:
            {
                Function0<Unit> adCallback = InterstitialHelper.adCallback;
                if( adCallback != null )
                    adCallback.invoke();

                Log.e( InterstitialHelper.tag, "Admob Interstitial Failed to Show Full Screen Content.\n" + adError.message );
                // The toast appears only when the toast_gate string resource equals "true".
                if( Intrinsics.areEqual( InterstitialHelper.appContext.getResources().getString( R.string.toast_gate ), "true" ) )
                {
                    Toast.makeText( InterstitialHelper.appContext, "Interstitial :: AdMob :: Loaded But Failed to Show Full Screen", Toast.LENGTH_LONG ).show();
                }
                // Unlike dismissal, a show failure in mode 1 resets state but starts no new load.
                InterstitialHelper.interstitialAd = null;
                InterstitialHelper.isShown = false;
                InterstitialHelper.paused = false;
                InterstitialHelper.dismissed = false;
                InterstitialHelper.reset();
                break;
            }
            default:
            {
                // Unlike dismissal, this path leaves ad and showing unchanged and does not call
                // refresh.
                OpenAdManager openAdManager = (OpenAdManager) this.payload;
                openAdManager.pending = false;
                openAdManager.updateState();
                Function0<Unit> adCallback = this.callback;
                if( adCallback != null )
                    adCallback.invoke();
                Context context = openAdManager.context;
                // With a null context the comparison gets null, which never equals "true", so no
                // toast is shown.
                if( Intrinsics.areEqual( context != null ? context.getString( R.string.toast_gate ) : null, "true" ) )
                {
                    Toast.makeText( openAdManager.context, "OpenAd :: AdMob :: onAdFailedToShowFullScreenContent", Toast.LENGTH_SHORT ).show();
                }
                break;
            }
        }
    }

    @Override
    public final void onAdShown() {
        switch( this.mode )
        {
            case 0:
                Log.i("SOT_ADS_TAG", "AdMob Interstitial Shown: " + this.payload);
                this.callback.invoke();
                break;
            case 1:
                this.callback.invoke();
                // Reset runs after the callback, so the callback observes the state as it was
                // before the reset.
                InterstitialHelper.reset();
                break;
            default:
            {
                OpenAdManager openAdManager = (OpenAdManager) this.payload;
                // In the default mode the stored callback is not run on show; only the manager's
                // flags change.
                openAdManager.showing = true;
                openAdManager.pending = false;
                openAdManager.updateState();
                break;
            }
        }
    }
}
