// Stand-in for the Google User Messaging Platform (consent SDK, not served): its precondition check.
package app.consent;

public final class Checks {

    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
