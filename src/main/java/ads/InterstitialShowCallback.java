package ads;

import adsdk.FullScreenAdListener;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import admob.AdManagerHolder;
import admob.OpenAdManager;
import app.ads.ErrorCallback;
import app.ads.AdCallback;
import adsdk.AdFailure;

import app.onboarding.LanguageCache;

import checks.Checks;

/**
 * mode 0 is a placement string payload, mode 1 is the shared AdManagerHolder state, and any other
 * value is an OpenAdManager payload.
 */
public final class InterstitialShowCallback extends FullScreenAdListener {

    public final int mode;
    public final Object payload;
    public final AdCallback callback;

    public InterstitialShowCallback(Object payload, AdCallback callback, int mode) {
        this.payload = payload;
        this.callback = callback;
        this.mode = mode;
    }

    /**
     * Error form: payload is the fixed placement and mode is 0, matching what the load callback
     * caches.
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
                final String placement = (String) this.payload;
                Log.i("SOT_ADS_TAG", "AdMob Interstitial Dismissed: " + placement);
                // Call the dismissal callback
                AdCallback adCallback = AdManager.interstitialCallback;
                // The dismissal callback runs before the cached ad is removed.
                if (adCallback != null) {
                    adCallback.invoke();
                }
                // Remove the ad from the cache
                LanguageCache.cache.remove(placement);
                break;
            }
            case 1:
            {
                AdManagerHolder managerHolder =  AdManagerHolder.instance;
                AdCallback adCallback2 = AdManagerHolder.adCallback;
                if( adCallback2 != null )
                    adCallback2.invoke();

                Log.e( AdManagerHolder.tag, "Admob Interstitial Closed." );
                // Every show-state flag is cleared before a reload, so the next load starts from
                // an idle state.
                AdManagerHolder.interstitial = null;
                AdManagerHolder.showing = false;
                AdManagerHolder.paused = false;
                AdManagerHolder.dismissed = false;
                AdManagerHolder.resetState();

                final String pos = (String) this.payload;
                // No reload after the exit or splash placements, where another interstitial would
                // not be shown.
                if( !Checks.areEqual( pos, "ExitScreen" ) && !Checks.areEqual( pos, "SplashActivity" ) )
                    AdManagerHolder.loadInterstitial( managerHolder, AdManagerHolder.appContext, "" );
                break;
            }
            default:
            {
                OpenAdManager openAdManager = (OpenAdManager) this.payload;
                openAdManager.pending = false;
                openAdManager.updateState();
                AdCallback adCallback3 = this.callback;
                if( adCallback3 != null )
                    adCallback3.invoke();
                // The ad is one-shot, so the reference is dropped before refresh fetches a new
                // one.
                openAdManager.ad = null;
                openAdManager.showing = false;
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
                AdCallback adCallback = AdManager.interstitialCallback;
                if (adCallback != null) {
                    adCallback.invoke();
                }
                // Still clear it from the cache
                LanguageCache.cache.remove(placement);
                break;
            }
            case 1:
            {
                AdCallback adCallback1 = AdManagerHolder.adCallback;
                if( adCallback1 != null )
                    adCallback1.invoke();

                Log.e( AdManagerHolder.tag, "Admob Interstitial Failed to Show Full Screen Content.\n" + adError.message );
                // The debug toast appears only when that string resource equals "true".
                if( Checks.areEqual( AdManagerHolder.appContext.getResources().getString( 2132017169 ), "true" ) )
                {
                    Toast.makeText( AdManagerHolder.appContext, "Interstitial :: AdMob :: Loaded But Failed to Show Full Screen", 1 ).show();
                }
                AdManagerHolder.interstitial = null;
                AdManagerHolder.showing = false;
                AdManagerHolder.paused = false;
                AdManagerHolder.dismissed = false;
                AdManagerHolder.resetState();
                break;
            }
            default:
            {
                OpenAdManager openAdManager = (OpenAdManager) this.payload;
                openAdManager.pending = false;
                openAdManager.updateState();
                AdCallback adCallback2 = this.callback;
                if( adCallback2 != null )
                    adCallback2.invoke();
                Context context = openAdManager.context;
                // A null context reads as not equal, so no toast appears.
                if( Checks.areEqual( context != null ? context.getString( 2132017169 ) : null, "true" ) )
                {
                    Toast.makeText( openAdManager.context, "OpenAd :: AdMob :: onAdFailedToShowFullScreenContent", 0 ).show();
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
                Log.i("SOT_ADS_TAG", "AdMob Interstitial Shown: " + ((String) this.payload));
                // callback must be non-null in modes 0 and 1, or this throws.
                this.callback.invoke();
                break;
            case 1:
                this.callback.invoke();
                AdManagerHolder.resetState();
                break;
            default:
            {
                OpenAdManager openAdManager = (OpenAdManager) this.payload;
                openAdManager.showing = true;
                openAdManager.pending = false;
                openAdManager.updateState();
                break;
            }
        }
    }
}
