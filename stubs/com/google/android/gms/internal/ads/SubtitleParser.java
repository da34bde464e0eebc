// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: the bundled ExoPlayer's SubtitleParser (parse).
package com.google.android.gms.internal.ads;

import output.ResultConsumer;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, ResultConsumer output);
}
