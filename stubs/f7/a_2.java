// Stand-in for Kotlin's CloseableKt.closeFinally: d closes the resource, keeping the first failure.
package f7;

import java.io.Closeable;

public final class a_2 {
    public static void d(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }
}
