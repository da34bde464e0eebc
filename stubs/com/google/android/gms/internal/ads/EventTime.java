// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: the bundled ExoPlayer's AnalyticsListener.EventTime, an event time of its listener set.
package com.google.android.gms.internal.ads;

public class EventTime {
}
