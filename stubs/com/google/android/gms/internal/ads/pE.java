// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): ExoPlayer's CeaUtil (r: consume caption data into the outputs; the decoder is not served) and a provider (t); k outputs parsed subtitle cues.
package com.google.android.gms.internal.ads;

public final class pE {

    public static final pE t = new pE();

    public static void r(long timeUs, dq data, p0[] outputs) {
    }

    /** hands parsed subtitle cues to the consumer (app/runtime/TaggedHandler's WebVTT parser) */
    public static void k(Object cues, output.ResultConsumer output) {
        output.accept(cues);
    }
}
