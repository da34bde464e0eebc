// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the signal timing values (a to h).
package com.google.android.gms.internal.ads;

public final class K_2 {

    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
}
