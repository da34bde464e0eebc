// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: the preload ad configuration (its ad unit id and format name).
package com.google.android.gms.internal.ads;

public class PreloadConfiguration {
    public String adUnitId;
    public String formatName;

    public String getFormatName() {
        return formatName;
    }
}
