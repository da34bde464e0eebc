// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): ExoPlayer's Format.Builder (its id, sample type, language, selection flags, accessibility channel and initialization data; the container type is not kept).
package com.google.android.gms.internal.ads;

import java.util.List;

public class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public String language;
    public int selectionFlags;
    public int accessibilityChannel;
    public List initializationData;

    public FormatBuilder setContainerMimeType(String containerMimeType) {
        return this;
    }

    public FormatBuilder setSampleMimeType(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        return this;
    }
}
