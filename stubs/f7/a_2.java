// Stand-in for Kotlin's CloseableKt.closeFinally: d closes the resource, keeping the first failure (the served closeFinally).
package f7;

import java.io.Closeable;

public final class a_2 {
    public static void d(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
