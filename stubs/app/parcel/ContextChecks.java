// Stand-in for Play services' Preconditions as the merged library classes call it (served in play-services-basement,
// called here under another name): a null check, handed on to the served Preconditions.checkNotNull.
package app.parcel;

import com.google.android.gms.common.internal.Preconditions;

public final class ContextChecks {

    public static Object check(Object value) {
        return Preconditions.checkNotNull(value, "null reference");
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference, "null reference");
    }
}
