// Stand-in for a Google Mobile Ads internal (play-services-ads is not served) used by the Ad Inspector
// call MobileAds.openAdInspector(context, listener) as the code spells it out:
// the MobileAds singleton: its instance, lock, settings manager and inspector listener.
package adsinternal;

public final class MobileAdsCore {

    private static final MobileAdsCore instance = new MobileAdsCore();

    public final Object lock = new Object();
    public MobileAdsSettingManager settingManager;
    public Object inspectorListener;

    public static MobileAdsCore getInstance() {
        return instance;
    }
}
