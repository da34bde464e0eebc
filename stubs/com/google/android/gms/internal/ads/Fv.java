// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: string checks (i: null or empty).
package com.google.android.gms.internal.ads;

public final class Fv {
    public static boolean i(String value) {
        return value == null || value.isEmpty();
    }
}
