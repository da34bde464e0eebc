// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: an event payload of the bundled ExoPlayer's listener set.
package com.google.android.gms.internal.ads;

public class EventPayload {
}
