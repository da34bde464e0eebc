// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a Dagger factory of the signal graph from three sources (kind picks the product).
package com.google.android.gms.internal.ads;

public class CombinedSignalFactory {
    public CombinedSignalFactory(DoubleCheck first, DoubleCheck second, DoubleCheck third, int kind) {
    }
}
