// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): the engine factory's settings (a, b, c).
package com.google.android.gms.internal.ads;

public class p1_2 {
    public Object a;
    public Object b;
    public Object c;

    public p1_2(int kind) {
    }
}
