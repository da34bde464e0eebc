// Stand-in for Firebase Installations' Utils singleton: holds the clock RetryBackoff reads.
package installations;

import app.time.Clock;

import java.util.regex.Pattern;

public final class Utils {
    public static final Pattern API_KEY_FORMAT = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static Utils singleton;
    public final Clock clock;

    public Utils(Clock clock) {
        this.clock = clock;
    }
}
