// Stand-in for a Google Mobile Ads internal (play-services-ads is not served) used by the Ad Inspector
// call MobileAds.openAdInspector(context, listener) as the code spells it out:
// the settings manager; openAdInspector opens the inspector, which is not there, so it only logs.
package adsinternal;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.AdInspectorRequestParcel;

public class MobileAdsSettingManager {

    public void openAdInspector(AdInspectorRequestParcel request) throws RemoteException {
        Log.i("AdsInspector", "Ad inspector is not available.");
    }
}
