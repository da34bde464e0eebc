// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: the failure of a remote adapter call.
package com.google.android.gms.internal.ads;

public class ot extends Exception {
    public ot(Throwable cause) {
        super(cause);
    }
}
