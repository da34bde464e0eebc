// Stand-in for Dagger's instance factory interface: get answers the value.
package supply;

public interface ValueSupplier {
    Object get();
}
