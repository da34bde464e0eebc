// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a Dagger factory of the signal graph (kind picks the product).
package com.google.android.gms.internal.ads;

public class SerialSignalFactory {
    public SerialSignalFactory(InstanceFactory serial, DoubleCheck first, InstanceFactory context, DoubleCheck second, DoubleCheck third, DoubleCheck fourth, DoubleCheck fifth, DoubleCheck sixth, int kind) {
    }
}
