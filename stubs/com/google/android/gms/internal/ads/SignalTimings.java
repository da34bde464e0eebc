// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the signal timing values (a to h: tcq, tpq, tcv, tpv, tchv, tphv, tcc, tpc).
package com.google.android.gms.internal.ads;

public final class SignalTimings {

    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
}
