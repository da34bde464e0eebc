package app.inject;

/** Stand-in for javax.inject.Provider (Dagger's shaded copy), as ScopedProvider implements it. */
public interface Provider {
    Object get();
}
