// Stand-in for Play services' IObjectWrapper as the Mobile Ads SDK passes it (not served).
package wrapping;

public interface WrappedValue {
}
