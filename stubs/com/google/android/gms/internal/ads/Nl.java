// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a Dagger factory of the signal graph (kind picks the product).
package com.google.android.gms.internal.ads;

public class Nl {
    public Nl(lG serial, jG first, lG context, jG second, jG third, jG fourth, jG fifth, jG sixth, int kind) {
    }
}
