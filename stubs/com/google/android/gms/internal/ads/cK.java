// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): ExoPlayer's Format, built from its builder (m: sample type, d: language, e: selection flags, H: accessibility channel, p: initialization data).
package com.google.android.gms.internal.ads;

import java.util.List;

public class cK {
    public final String m;
    public final String d;
    public final int e;
    public final int H;
    public final List p;

    public cK(DJ builder) {
        this.m = builder.k;
        this.d = builder.d;
        this.e = builder.e;
        this.H = builder.G;
        this.p = builder.o;
    }
}
