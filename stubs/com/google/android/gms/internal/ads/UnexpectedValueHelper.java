// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: its unexpected-value helper (u).
package com.google.android.gms.internal.ads;

public final class UnexpectedValueHelper {

    public static void u(Object value) {
    }

    public static StringBuilder o(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
