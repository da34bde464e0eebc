// Stand-in for the Mobile Ads SDK's logger (play-services-ads, not served): the same logger as adlog.AdLogger;
// logException logs a warning with its cause.
package adutil;

import adlog.AdLogger;

public final class AdLog extends AdLogger {

    public static void logException(String message, Throwable throwable) {
        warnWithCause(message, throwable);
    }
}
