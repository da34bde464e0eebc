// Stand-in for Firebase's AnalyticsConnectorRegistrar (not served): zza makes no connector.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    public static Object zza(O3.n_2 container) {
        return null;
    }
}
