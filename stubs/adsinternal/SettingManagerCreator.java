// Stand-in for a Google Mobile Ads internal (play-services-ads is not served) used by the Ad Inspector
// call MobileAds.openAdInspector(context, listener) as the code spells it out:
// the creator of the settings manager.
package adsinternal;

import android.content.Context;

public final class SettingManagerCreator {

    public SettingManagerCreator(Context context, ClientFactory factory) {
    }

    public Object create(Context context, boolean flag) {
        return new MobileAdsSettingManager();
    }
}
