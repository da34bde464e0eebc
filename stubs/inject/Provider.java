// Stand-in for the provider a Dagger-generated factory wraps: provide makes the value.
package inject;

public interface Provider {
    Object provide();
}
