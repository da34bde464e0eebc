// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: the bundled ExoPlayer's AnalyticsListener (onEvent: an event at its time).
package com.google.android.gms.internal.ads;

public interface AnalyticsListener {
    void onEvent(EventTime eventTime, EventPayload payload);
}
