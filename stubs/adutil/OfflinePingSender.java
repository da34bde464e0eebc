// Stand-in for the Mobile Ads SDK's offline ping sender binder interface (play-services-ads, not served).
package adutil;

import android.os.RemoteException;

import wrapping.WrappedValue;

public interface OfflinePingSender {

    void schedule(WrappedValue context) throws RemoteException;
}
