// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a subtitle parser of the bundled ExoPlayer.
package com.google.android.gms.internal.ads;

import output.ResultConsumer;

public interface Yk {
    void b(byte[] data, int offset, int length, ResultConsumer output);
}
