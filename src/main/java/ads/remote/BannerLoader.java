/*
 * Builds the ad manager object for the "banner" format, mirroring the app-open loader. The
 * fallback passes "banner" to AdsClient.sendNoAdsFallback and returns a StubAdManager. The
 * client-API route calls createBannerAdManager, and the creator route calls createAdManager on
 * owner.source. Every route uses the context, size, ad unit id and request fixed in the
 * constructor.
 */
package ads.remote;

import android.content.Context;

import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.internal.ads.AdManagerCreator;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class BannerLoader extends AdObjectLoader {
    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final AdRequestParcel adRequest;
    /**
     * The AdsClient whose source field supplies the creator that createViaCreator casts and calls.
     */
    public final AdsClient owner;

    public BannerLoader(AdsClient owner, Context context, AdSizeParcel adSize, String adUnitId, AdRequestParcel adRequest) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.owner = owner;
    }

    @Override
    public final Object createFallback() {
        AdsClient.sendNoAdsFallback(this.context, "banner");
        return new StubAdManager();
    }

    @Override
    public final Object createViaClientApi() {
        // The client API takes the context as an IObjectWrapper, not as a Context, so it is
        // wrapped first.
        IObjectWrapper wrapper = ObjectWrapper.wrap(this.context);
        return AdObjectLoader.clientApi.createBannerAdManager(wrapper, this.adSize, this.adUnitId, this.adRequest, 251815200);
    }

    @Override
    public final Object createViaCreator() {
        // owner.source must be an AdManagerCreator here. The final argument 1 is the only difference from
        // AppOpenLoader, which passes 4 to the same call.
        AdManagerCreator creator = (AdManagerCreator) this.owner.source;
        return creator.createAdManager(this.context, this.adSize, this.adUnitId, this.adRequest, 1);
    }
}
