// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a listener of the bundled ExoPlayer.
package com.google.android.gms.internal.ads;

public interface ExoPlayerListener {
    void e(int index, ListenerSetTask task, EventPayload payload);
}
