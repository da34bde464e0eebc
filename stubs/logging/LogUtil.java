// Stand-in for the Mobile Ads SDK's client logger (play-services-ads, not served) under this name: the same logger as
// adlog.AdLogger, to which debug and warn hand on.
package logging;

import adlog.AdLogger;

public final class LogUtil {

    public static void debug(String message) {
        AdLogger.debug(message);
    }

    public static void warn(String message, Throwable throwable) {
        AdLogger.warnWithCause(message, throwable);
    }
}
