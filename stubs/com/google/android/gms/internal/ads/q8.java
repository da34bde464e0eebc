// Stand-in for Google Mobile Ads (play-services-ads is not served): a flag holder (c.q() reads it); off.
package com.google.android.gms.internal.ads;

public final class q8 {

    public static final q8 c = new q8();

    public Object q() {
        return Boolean.FALSE;
    }
}
