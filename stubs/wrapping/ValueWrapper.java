// Stand-in for Play services' ObjectWrapper as the Mobile Ads SDK uses it (not served): wraps and unwraps a value.
package wrapping;

public final class ValueWrapper implements WrappedValue {

    private final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    public static Object unwrap(WrappedValue wrapper) {
        // Other wrappers give null here, whereas Play services unwraps them by reflection or
        // throws.
        return wrapper instanceof ValueWrapper ? ((ValueWrapper) wrapper).value : null;
    }
}
