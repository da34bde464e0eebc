// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): the parameters of an ad engine.
package com.google.android.gms.internal.ads;

import runtime.ResultSink;

public class VC {
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;
    public final ResultSink e;

    public VC(Object a, Object b, Object c, boolean d, ResultSink e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
