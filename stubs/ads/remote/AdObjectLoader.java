// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the base of its remote ad-object loaders: a fallback, the client API (none here) and a creator.
package ads.remote;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.AdRequestParcel;

public abstract class AdObjectLoader {

    /** The ads client API of the ads module; there is no ads module, so there is none. */
    public static ClientApi clientApi;

    public abstract Object createFallback();

    public abstract Object createViaClientApi();

    public abstract Object createViaCreator();

    public interface ClientApi {
        Object createAppOpenAdManager(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, AdRequestParcel adRequest, int version);

        Object createBannerAdManager(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, AdRequestParcel adRequest, int version);

        Object createOfflineUtils(IObjectWrapper context, AdRequestParcel config, int version);

        Object createSignalGenerator(IObjectWrapper context, AdRequestParcel config, int version);
    }
}
