// Stand-in for Google Mobile Ads (play-services-ads is not served): NativeAd (a body, b call to action, c headline, d icon, e media content). None is ever loaded.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {

    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract Image d();

    public abstract MediaContent e();

    /** NativeAd.Image: c is its drawable. */
    public abstract static class Image {
        public Object c;
    }
}
