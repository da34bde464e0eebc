// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): Dagger's InstanceFactory (a: a required instance, b: a nullable one).
package com.google.android.gms.internal.ads;

public final class lG {
    private lG() {
    }

    public static lG a(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new lG();
    }

    public static lG b(Object instance) {
        return new lG();
    }
}
