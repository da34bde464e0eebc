// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): ExoPlayer's TsPayloadReader.TrackIdGenerator (generateNewId makes the next id, maybeThrowUninitializedError checks one was made; trackId, formatId).
package com.google.android.gms.internal.ads;

public class TrackIdGenerator {
    private final String prefix;
    private final int firstId;
    private final int increment;
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIdGenerator(int programNumber, int firstId, int increment) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstId = firstId;
        this.increment = increment;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstId : trackId + increment;
        formatId = prefix + trackId;
    }

    public void maybeThrowUninitializedError() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
