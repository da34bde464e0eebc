// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a value holder (kind picks its role).
package com.google.android.gms.internal.ads;

public class kw {
    public final int kind;

    public kw(int kind) {
        this.kind = kind;
    }
}
