// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): ExoPlayer's TsPayloadReader.TrackIdGenerator (a: next id, b: check one was made, d: track id, e: format id).
package com.google.android.gms.internal.ads;

public class q3_2 {
    private final String prefix;
    private final int firstId;
    private final int increment;
    public int d = Integer.MIN_VALUE;
    public String e;

    public q3_2(int programNumber, int firstId, int increment) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstId = firstId;
        this.increment = increment;
    }

    public void a() {
        d = d == Integer.MIN_VALUE ? firstId : d + increment;
        e = prefix + d;
    }

    public void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
