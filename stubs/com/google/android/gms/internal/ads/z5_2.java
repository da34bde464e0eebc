// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the view state timer of its signals (a, b: times; c: last reported value; d: measured).
package com.google.android.gms.internal.ads;

public final class z5_2 {

    public long a;
    public long b;
    public long c = -1L;
    public boolean d;
}
