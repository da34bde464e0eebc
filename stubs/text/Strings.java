// Stand-in for Kotlin's string concatenation helper as the library code calls it.
package text;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
