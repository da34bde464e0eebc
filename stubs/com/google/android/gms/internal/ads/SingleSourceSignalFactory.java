// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a Dagger factory of the signal graph from one source (kind picks the product).
package com.google.android.gms.internal.ads;

public class SingleSourceSignalFactory {
    public SingleSourceSignalFactory(DoubleCheck source, int kind) {
    }
}
