// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): Dagger's DoubleCheck (b: a provider made once).
package com.google.android.gms.internal.ads;

public final class jG {
    private jG() {
    }

    public static jG b(Object provider) {
        return new jG();
    }
}
