// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: a parsed WebVTT cue (a start and b end in microseconds, c its text).
package com.google.android.gms.internal.ads;

public class H2_2 {
    public final String id;
    public final long a;
    public final long b;
    public final String c;

    public H2_2(String id, long startUs, long endUs, String text) {
        this.id = id;
        this.a = startUs;
        this.b = endUs;
        this.c = text;
    }
}
