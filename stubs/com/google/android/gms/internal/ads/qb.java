// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a mediation adapter wrapper (a: the adapter).
package com.google.android.gms.internal.ads;

public class qb {
    public Object a;
}
