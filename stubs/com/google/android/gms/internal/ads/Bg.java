// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a Dagger factory of the signal graph (kind picks the product).
package com.google.android.gms.internal.ads;

public class Bg {
    public Bg(lG context, jG first, jG second, Ms third, jG fourth, jG fifth, int kind) {
    }
}
