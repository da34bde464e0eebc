// Stand-in for Google Mobile Ads (play-services-ads is not served): the runnable that loads an ad in the background (kind 19: loader, request); the load never fills.
package adload;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

import adlog.AdLogger;
import adrequest.AdRequestParcelFactory;
import adrequest.AdRequestState;

public final class AdLoadRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public AdLoadRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        AdLoader loader = (AdLoader) first;
        try {
            loader.b.y3(AdRequestParcelFactory.create(loader.a, (AdRequestState) second));
        } catch (RemoteException e) {
            AdLogger.error("Failed to load ad.", e);
        }
    }
}
