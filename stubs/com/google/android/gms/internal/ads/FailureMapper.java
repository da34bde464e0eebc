// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: maps a failure to an error code and message.
package com.google.android.gms.internal.ads;

import client.ErrorDetails;

public final class FailureMapper {
    public static ErrorDetails toErrorDetails(Throwable error) {
        return new ErrorDetails(String.valueOf(error.getMessage()), 0);
    }
}
