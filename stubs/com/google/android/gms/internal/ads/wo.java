// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: its unexpected-value helper (u).
package com.google.android.gms.internal.ads;

public final class wo {

    public static void u(Object value) {
    }
}
