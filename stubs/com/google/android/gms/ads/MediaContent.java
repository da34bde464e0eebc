// Stand-in for Google Mobile Ads (play-services-ads is not served): MediaContent (a = getVideoController).
package com.google.android.gms.ads;

public interface MediaContent {

    VideoController a();
}
