// Stand-in for a Google Mobile Ads internal (play-services-ads is not served) used by the Ad Inspector
// call MobileAds.openAdInspector(context, listener) as the code spells it out:
// the holder of the client factory (instance.clientFactory).
package adsinternal;

public final class ClientFactoryHolder {

    public static final ClientFactoryHolder instance = new ClientFactoryHolder();

    public final ClientFactory clientFactory = new ClientFactory();
}
