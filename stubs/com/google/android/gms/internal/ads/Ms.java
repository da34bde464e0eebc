// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a Dagger factory of the signal graph.
package com.google.android.gms.internal.ads;

public class Ms {
    public Ms(InstanceFactory context, DoubleCheck first, DoubleCheck second) {
    }
}
