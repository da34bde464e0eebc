// Stand-in for Dagger's DoubleCheck of an unidentified SDK (not served): cached gives the provider that keeps its first value.
package inject;

public final class Providers {
    public static LazyProvider cached(LazyProvider provider) {
        return provider;
    }
}
