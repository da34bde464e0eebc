// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the signal generator creator stub (a: its version).
package com.google.android.gms.internal.ads;

public final class Ld {

    public static final int a = 0;
}
