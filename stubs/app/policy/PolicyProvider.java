// Stand-in for Firebase Installations' Utils singleton: holds the clock RetryBackoff reads.
package app.policy;

import app.time.Clock;

import java.util.regex.Pattern;

public final class PolicyProvider {
    public static final Pattern PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static PolicyProvider instance;
    public final Clock clock;

    public PolicyProvider(Clock clock) {
        this.clock = clock;
    }
}
