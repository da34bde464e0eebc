// Stand-in for Google Mobile Ads (play-services-ads is not served): the remote ad manager of an ad view.
package adsinternal;

import android.os.RemoteException;

public interface RemoteAdManager {

    RemoteResponseInfo getResponseInfo() throws RemoteException;
}
