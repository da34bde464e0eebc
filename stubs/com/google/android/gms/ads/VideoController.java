// Stand-in for Google Mobile Ads (play-services-ads is not served): VideoController (u = hasVideoContent, B = setVideoLifecycleCallbacks); there is never a video.
package com.google.android.gms.ads;

import a3.r_2;

public final class VideoController {

    private r_2 callbacks;

    public boolean u() {
        return false;
    }

    public void B(r_2 callbacks) {
        this.callbacks = callbacks;
    }
}
