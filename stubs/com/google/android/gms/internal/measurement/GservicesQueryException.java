// Stand-in for Google Play services measurement internals (not served), as app/runtime/TaggedHandler uses them: the failure to reach the Gservices provider.
package com.google.android.gms.internal.measurement;

public class GservicesQueryException extends Exception {
    public GservicesQueryException(String message) {
        super(message);
    }

    public GservicesQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
