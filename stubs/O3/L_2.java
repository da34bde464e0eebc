// Stand-in for Firebase's Preconditions (not served): c checks that the value is not null.
package O3;

public final class L_2 {
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
