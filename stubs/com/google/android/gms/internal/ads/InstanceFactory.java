// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): Dagger's InstanceFactory (create: a required instance, createNullable: a nullable one).
package com.google.android.gms.internal.ads;

public final class InstanceFactory {
    private InstanceFactory() {
    }

    public static InstanceFactory create(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceFactory();
    }

    public static InstanceFactory createNullable(Object instance) {
        return new InstanceFactory();
    }
}
