/*
 * Comparable version marker whose ordering, equality and hash depend only on versionCode; CURRENT
 * is the shared instance, and toString returns a fixed string literal rather than deriving it from
 * versionCode.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable {
    public static final Version CURRENT = new Version();
    public final int versionCode;

    public Version() {
        versionCode = 131338;
    }

    @Override
    public final int compareTo(Object o) {
        // The cast comes before the null check, so a non-Version argument throws
        // ClassCastException, while null passes the cast and is rejected by the check.
        Version other = (Version) o;
        Intrinsics.checkNotNullParameter(other, "other");
        return versionCode - other.versionCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Version other = o instanceof Version ? (Version) o : null;
        if (other == null) {
            return false;
        }
        return versionCode == other.versionCode;
    }

    @Override
    public final int hashCode() {
        return versionCode;
    }

    @Override
    public final String toString() {
        return "2.1.10";
    }
}
