// Stand-in for Google Mobile Ads' internal runtime singleton, as CompoundButtonTintHelper reads its settings.
package adsinternal;

import com.google.android.gms.internal.ads.AdsSettings;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final AdsSettings settings = new AdsSettings();
}
