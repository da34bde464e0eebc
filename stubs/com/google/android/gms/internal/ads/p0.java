// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): ExoPlayer's TrackOutput (a: its format).
package com.google.android.gms.internal.ads;

public interface p0 {

    void a(cK format);
}
