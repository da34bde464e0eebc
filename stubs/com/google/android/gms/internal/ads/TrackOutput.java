// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): ExoPlayer's TrackOutput (format takes the track's format).
package com.google.android.gms.internal.ads;

public interface TrackOutput {

    void format(Format format);
}
