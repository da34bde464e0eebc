// Stand-in for the Kotlin runtime's Intrinsics as the merged WorkManager code calls it: parameter check and null-safe equals.
package nullness;

public final class NullChecks {

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean equalsSafely(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
