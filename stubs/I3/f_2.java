// Stand-in for Kotlin's SetsKt.build (internal builder): c hands back the built set.
package I3;

public final class f_2 {
    public static w6.i_2 c(w6.i_2 builder) {
        return builder;
    }
}
