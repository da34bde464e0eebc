// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the offline utils creator stub (a: its version).
package com.google.android.gms.internal.ads;

public final class bc {

    public static final int a = 0;
}
