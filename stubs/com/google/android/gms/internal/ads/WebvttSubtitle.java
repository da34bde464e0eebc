// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: a parsed WebVTT subtitle made of its cues.
package com.google.android.gms.internal.ads;

import java.util.List;

public class WebvttSubtitle {
    public WebvttSubtitle(List cues) {
    }
}
