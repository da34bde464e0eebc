// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the remote error listener interface.
package ads.remote;

import android.os.IInterface;

public interface ErrorListener extends IInterface {

    void onError(ErrorParcel error);
}
