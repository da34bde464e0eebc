// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): ExoPlayer's CeaUtil (consume: caption data into the outputs; the decoder is not served) and a provider; outputCues outputs parsed subtitle cues.
package com.google.android.gms.internal.ads;

public final class CeaUtil {

    public static final CeaUtil provider = new CeaUtil();

    /**
     * Writes nothing; ExoPlayer's CeaUtil.consume passes the caption payloads on to every output.
     */
    public static void consume(long timeUs, ParsableByteArray data, TrackOutput[] outputs) {
    }

    /** hands parsed subtitle cues to the consumer (app/runtime/TaggedHandler's WebVTT parser) */
    public static void outputCues(Object cues, output.ResultConsumer output) {
        output.accept(cues);
    }
}
