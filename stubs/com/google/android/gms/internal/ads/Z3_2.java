// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): an offline buffered ping (a: timestamp, b: event state, c: query id, d: url).
package com.google.android.gms.internal.ads;

public class Z3_2 {
    public long a;
    public int b;
    public Object c;
    public Object d;
}
