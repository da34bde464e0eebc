// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: string checks (isNullOrEmpty).
package com.google.android.gms.internal.ads;

public final class StringChecks {
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
