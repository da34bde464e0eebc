// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: its WebvttCueInfo, a parsed WebVTT cue.
package com.google.android.gms.internal.ads;

public class WebvttCueInfo {
}
