// Stand-in for the Dagger Provider of an unidentified SDK's dependency graph (not served).
package inject;

public interface LazyProvider {
}
