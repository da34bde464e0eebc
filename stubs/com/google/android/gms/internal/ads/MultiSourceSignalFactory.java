// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a Dagger factory of the signal graph (kind picks the product).
package com.google.android.gms.internal.ads;

public class MultiSourceSignalFactory {
    public MultiSourceSignalFactory(InstanceFactory context, DoubleCheck first, DoubleCheck second, ContextSignalFactory third, DoubleCheck fourth, DoubleCheck fifth, int kind) {
    }
}
