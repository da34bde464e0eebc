// Stand-in for Kotlin's string concatenation helpers as the merged library code names them.
package text;

public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatAll(String first, String second, String third) {
        return Strings.concat(first, second, third);
    }
}
