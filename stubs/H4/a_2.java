// Stand-in for Google Mobile Ads (play-services-ads is not served): the runnable that loads an ad in the background (kind 19: loader, request); the load never fills.
package H4;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

import g3.Z0_2;
import g3.B0_2;

public final class a_2 implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        AdLoader loader = (AdLoader) first;
        try {
            loader.b.y3(Z0_2.b(loader.a, (B0_2) second));
        } catch (RemoteException e) {
            k3.j.g("Failed to load ad.", e);
        }
    }
}
