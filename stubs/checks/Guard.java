// Stand-in for the Google User Messaging Platform (consent SDK, not served): its null check.
package checks;

public final class Guard {

    private Guard() {
    }

    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
