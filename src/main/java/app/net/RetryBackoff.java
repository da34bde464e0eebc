/*
 * Tracks failed server responses and decides when the next request may be sent. updateBackoff
 * records each status, and canRequest allows a request when the failure count is zero or the retry
 * time has passed. Status 429 and 5xx responses wait 2^failures ms plus up to a second of jitter,
 * capped at 30 minutes; other failures wait a day. Both methods are synchronized on the instance.
 */
package app.net;

import app.time.Clock;

import installations.Utils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryBackoff {
    public static final long HALF_HOUR_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public static final long DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public final Utils utils;
    public long retryAfter;
    public int failureCount;

    /**
     * Creates the shared clock and utils on first use, so every instance reads the same
     * clock.
     */
    public RetryBackoff() {
        Clock clock = Clock.instance;
        if (clock == null) {
            Pattern pattern = Utils.API_KEY_FORMAT;
            Clock clock2 = new Clock();
            Clock.instance = clock2;
            clock = clock2;
        }
        Utils utils = Utils.singleton;
        if (utils == null) {
            utils = new Utils(clock);
            Utils.singleton = utils;
        }
        this.utils = utils;
    }

    public final synchronized boolean canRequest() {
        return this.failureCount == 0 || this.utils.clock.currentTimeMillis() > this.retryAfter;
    }

    public final synchronized void updateBackoff(int statusCode) {
        long delayMillis;

        // Success, unauthorized and not-found responses clear the failure count.
        if ((statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404) {
            synchronized (this) {
                this.failureCount = 0;
            }
            return;
        }

        this.failureCount++;

        synchronized (this) {
            if (statusCode == 429 || (statusCode >= 500 && statusCode < 600)) {
                int jitter = (int) (Math.random() * 1000.0d);
                // For example, 3 failures with jitter 400 give 8 + 400 = 408 ms. The 30-minute cap
                // (1,800,000 ms) first applies at 21 failures, where 2^21 = 2,097,152.
                double exponential = Math.pow(2.0d, this.failureCount) + jitter;
                this.utils.getClass();
                delayMillis = (long) Math.min(exponential, HALF_HOUR_MILLIS);
            } else {
                delayMillis = DAY_MILLIS;
            }
        }

        // The delay counts from now on the shared clock, so canRequest compares against that same
        // clock.
        this.retryAfter = this.utils.clock.currentTimeMillis() + delayMillis;
    }
}
