package com.google.firebase.analytics.connector.internal;

/** Stand-in for Firebase's AnalyticsConnectorRegistrar (not served): zza makes no connector. */
public final class AnalyticsConnectorRegistrar {
    public static Object zza(O3.n_2 container) {
        return null;
    }
}
