// Stand-in for Google Mobile Ads (play-services-ads is not served): VideoController.VideoLifecycleCallbacks.
package com.google.android.gms.ads;

public abstract class VideoLifecycleCallbacks {
}
