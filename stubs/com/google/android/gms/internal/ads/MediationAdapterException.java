// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: the failure of a mediation adapter call.
package com.google.android.gms.internal.ads;

public class MediationAdapterException extends Exception {
    public MediationAdapterException(Throwable cause) {
        super(cause);
    }
}
