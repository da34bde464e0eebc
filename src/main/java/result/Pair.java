/*
 * Immutable holder of two nullable values with value equality: equals compares both components
 * with null-aware checks, and hashCode combines them as 31 * hash(first) + hash(second).
 */
package result;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Represents a generic pair of two values; two pairs are equal if both components are equal.
 */
public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair other = (Pair) o;
        if (!Intrinsics.areEqual(this.first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null component contributes 0; first hashing to 2 and second to 5 gives 2 * 31 + 5 =
        // 67.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        return result + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
