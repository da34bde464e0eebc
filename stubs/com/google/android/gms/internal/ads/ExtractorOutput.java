// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): ExoPlayer's ExtractorOutput (track: the output of a track id and type).
package com.google.android.gms.internal.ads;

public interface ExtractorOutput {

    TrackOutput track(int id, int type);
}
