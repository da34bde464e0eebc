// Stand-in for Google Mobile Ads (play-services-ads is not served): the remote ad manager of an ad view (F1 = getResponseInfo).
package g3;

import android.os.RemoteException;

public interface K_2 {

    w0_2 F1() throws RemoteException;
}
