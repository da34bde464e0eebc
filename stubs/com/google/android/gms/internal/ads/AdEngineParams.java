// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): the parameters of an ad engine.
package com.google.android.gms.internal.ads;

import runtime.ResultSink;

public class AdEngineParams {
    public AdEngineParams(Object a, Object b, Object c, boolean d, ResultSink e) {
    }
}
