// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a Dagger factory of the signal graph.
package com.google.android.gms.internal.ads;

public class ContextSignalFactory {
    public ContextSignalFactory(InstanceFactory context, DoubleCheck first, DoubleCheck second) {
    }
}
