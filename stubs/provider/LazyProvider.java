// Stand-in for Firebase's Provider (com.google.firebase.inject.Provider, not served): get answers the value, made on first use.
package provider;

public interface LazyProvider {
    Object get();
}
