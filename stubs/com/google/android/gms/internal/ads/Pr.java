// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: a static value its WebVTT parser reads (a).
package com.google.android.gms.internal.ads;

public final class Pr {
    public static String a;
}
