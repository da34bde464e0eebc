// Stand-in for javax.inject.Provider (Dagger's shaded copy), as ScopedProvider implements it.
package app.inject;

public interface Provider {
    Object get();
}
