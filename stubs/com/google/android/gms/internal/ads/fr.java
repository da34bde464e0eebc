// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a Dagger factory of the signal graph (kind picks the product).
package com.google.android.gms.internal.ads;

public class fr {
    public fr(jG first, jG second, jG third, int kind) {
    }
}
