// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): ExoPlayer's Assertions.checkArgument (the message and the condition).
package com.google.android.gms.internal.ads;

public final class Assertions {

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
