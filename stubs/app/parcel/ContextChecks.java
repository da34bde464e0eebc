// Stand-in for Play services' Preconditions as the merged library classes call it (not served under this name): a null check.
package app.parcel;

public final class ContextChecks {

    public static Object check(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
