// Stand-in for Google Mobile Ads (play-services-ads is not served): VideoController (u = hasVideoContent, B = setVideoLifecycleCallbacks); there is never a video.
package com.google.android.gms.ads;

public final class VideoController {

    private VideoLifecycleCallbacks callbacks;

    public boolean u() {
        return false;
    }

    public void B(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
