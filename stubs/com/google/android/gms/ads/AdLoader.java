// Stand-in for Google Mobile Ads (play-services-ads is not served): AdLoader: a its context, b its remote loader, whose y3 (loadAd) never fills: it reports
// "no fill" to the AdListener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import banner.AdListener;
import banner.BaseBannerView;
import banner.LoadAdError;

public final class AdLoader {

    public final Context a;
    public final Remote b;

    public AdLoader(Context context, AdListener adListener) {
        this.a = context;
        this.b = new Remote(adListener);
    }

    public static final class Remote {

        private final AdListener adListener;

        Remote(AdListener adListener) {
            this.adListener = adListener;
        }

        public void y3(Object request) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(BaseBannerView.ERROR_CODE_NO_FILL, "No fill."));
                }
            });
        }
    }
}
