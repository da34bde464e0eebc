// Stand-in for Dagger's DoubleCheck of an unidentified SDK (not served): cached would wrap a provider to keep its
// first value; these providers make no values here, so it hands the provider back.
package inject;

public final class Providers {
    public static LazyProvider cached(LazyProvider provider) {
        return provider;
    }
}
