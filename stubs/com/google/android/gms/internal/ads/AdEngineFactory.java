// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a factory of ad engines (create).
package com.google.android.gms.internal.ads;

public interface AdEngineFactory {

    AdEngine create();
}
