// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: a parsed WebVTT subtitle (a its cues).
package com.google.android.gms.internal.ads;

import java.util.List;

public class ut {
    public final List a;

    public ut(List cues) {
        this.a = cues;
    }
}
