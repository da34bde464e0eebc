// Stand-in for a provider interface (Firebase/measurement Supplier, not served): get answers the value.
package provider;

public interface Supplier {
    Object get();
}
