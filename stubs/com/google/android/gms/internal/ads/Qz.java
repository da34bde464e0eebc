// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a factory of ad engines.
package com.google.android.gms.internal.ads;

public interface Qz {

    AdEngine a_9();
}
