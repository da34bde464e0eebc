// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): ExoPlayer's ExtractorOutput (k: the output of a track id and type).
package com.google.android.gms.internal.ads;

public interface X_2 {

    TrackOutput k(int id, int type);
}
