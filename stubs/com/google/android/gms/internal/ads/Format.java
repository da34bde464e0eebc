// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): ExoPlayer's Format, built from its builder (sample type, language, selection flags, accessibility channel, initialization data).
package com.google.android.gms.internal.ads;

import java.util.List;

public class Format {
    public final String sampleMimeType;
    public final String language;
    public final int selectionFlags;
    public final int accessibilityChannel;
    public final List initializationData;

    public Format(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData;
    }
}
