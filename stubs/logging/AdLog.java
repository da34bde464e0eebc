// Stand-in for Google Mobile Ads' internal logger (not served), as app/runtime/TaggedHandler uses it: the same logger as
// adlog.AdLogger, to which warn hands on.
package logging;

import adlog.AdLogger;

public final class AdLog {
    public static void warn(String message, Throwable cause) {
        AdLogger.warnWithCause(message, cause);
    }
}
