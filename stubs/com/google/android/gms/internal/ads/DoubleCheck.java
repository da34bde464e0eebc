// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): Dagger's DoubleCheck (provider: a provider made once).
package com.google.android.gms.internal.ads;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    /**
     * Ignores the provider; Dagger's DoubleCheck wraps it and returns an existing DoubleCheck
     * unchanged.
     */
    public static DoubleCheck provider(Object provider) {
        return new DoubleCheck();
    }
}
