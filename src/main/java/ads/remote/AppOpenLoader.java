/*
 * Builds the ad manager object for the "app_open" format from the context, size, ad unit id and
 * request fixed at construction. It offers three routes: a StubAdManager after passing the context
 * and "app_open" to AdsClient.sendNoAdsFallback, a createAppOpenAdManager call on the shared
 * AdObjectLoader.clientApi, or a createAdManager call on the owning AdsClient's source object.
 */
package ads.remote;

import android.content.Context;

import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.internal.ads.AdManagerCreator;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AppOpenLoader extends AdObjectLoader {
    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final AdRequestParcel adRequest;
    public final AdsClient owner;

    public AppOpenLoader(AdsClient owner, Context context, AdSizeParcel adSize, String adUnitId, AdRequestParcel adRequest) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.owner = owner;
    }

    @Override
    public final Object createFallback() {
        AdsClient.sendNoAdsFallback(this.context, "app_open");
        return new StubAdManager();
    }

    @Override
    public final Object createViaClientApi() {
        // The client API takes the context as an IObjectWrapper, not as a Context, so it is
        // wrapped before the call.
        IObjectWrapper wrapper = ObjectWrapper.wrap(this.context);
        return AdObjectLoader.clientApi.createAppOpenAdManager(wrapper, this.adSize, this.adUnitId, this.adRequest, 251815200);
    }

    @Override
    public final Object createViaCreator() {
        // Throws ClassCastException if owner.source is not an AdManagerCreator.
        AdManagerCreator creator = (AdManagerCreator) owner.source;
        return creator.createAdManager(this.context, this.adSize, this.adUnitId, this.adRequest, 4);
    }
}
