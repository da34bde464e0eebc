// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: its subtitle output helper (k hands the parsed cues to the consumer).
package com.google.android.gms.internal.ads;

import output.ResultConsumer;

public final class pE {
    public static void k(Object cues, ResultConsumer output) {
        output.accept(cues);
    }
}
