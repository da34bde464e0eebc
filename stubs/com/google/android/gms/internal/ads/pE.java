// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): ExoPlayer's CeaUtil (r: consume caption data into the outputs; the decoder is not served) and a provider (t).
package com.google.android.gms.internal.ads;

public final class pE {

    public static final pE t = new pE();

    public static void r(long timeUs, dq data, p0[] outputs) {
    }
}
