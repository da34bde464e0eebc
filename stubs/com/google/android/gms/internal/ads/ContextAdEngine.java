// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): an ad engine for a context and its parameters.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ContextAdEngine implements AdEngine {
    public ContextAdEngine(Context context, AdEngineParams params) {
    }
}
