// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: the malformed-content parser exception.
package com.google.android.gms.internal.ads;

public class b6_2 extends Exception {
    public b6_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static b6_2 a(Throwable cause, String message) {
        return new b6_2(message, cause);
    }
}
