// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): ExoPlayer's Format.Builder (a: id, c: container type, not kept; i: sample type, d: language, e: selection flags, G: accessibility channel, o: initialization data).
package com.google.android.gms.internal.ads;

import java.util.List;

public class DJ {
    public String a;
    public String k;
    public String d;
    public int e;
    public int G;
    public List o;

    public DJ c(String containerMimeType) {
        return this;
    }

    public DJ i(String sampleMimeType) {
        this.k = sampleMimeType;
        return this;
    }
}
