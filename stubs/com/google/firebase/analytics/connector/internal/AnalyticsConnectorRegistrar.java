// Stand-in for Firebase's AnalyticsConnectorRegistrar (not served): zza makes no connector.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    public static Object zza(com.google.firebase.components.ComponentContainer container) {
        return null;
    }
}
