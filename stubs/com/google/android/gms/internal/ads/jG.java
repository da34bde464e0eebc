// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): Dagger's DoubleCheck (b: a provider made once).
package com.google.android.gms.internal.ads;

public final class jG {
    public final Object provider;

    private jG(Object provider) {
        this.provider = provider;
    }

    public static jG b(Object provider) {
        return new jG(provider);
    }
}
