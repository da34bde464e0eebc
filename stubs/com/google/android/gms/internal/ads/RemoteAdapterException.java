// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: the failure of a remote adapter call.
package com.google.android.gms.internal.ads;

public class RemoteAdapterException extends Exception {
    public RemoteAdapterException(Throwable cause) {
        super(cause);
    }
}
