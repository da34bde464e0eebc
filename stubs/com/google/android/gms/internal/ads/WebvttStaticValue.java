// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: a static value its WebVTT parser reads.
package com.google.android.gms.internal.ads;

public final class WebvttStaticValue {
    public static String value;
}
