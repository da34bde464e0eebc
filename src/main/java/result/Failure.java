/*
 * Wraps a non-null Throwable as the failure case of a result value; equality and hash code follow
 * the wrapped exception.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Holds the Throwable of a failed result.
 */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        // Null is rejected here, so hashCode can call exception.hashCode() without a check.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Failure && Intrinsics.areEqual(exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
