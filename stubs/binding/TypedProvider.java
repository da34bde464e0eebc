// Stand-in for a provider of an unidentified SDK's dependency graph (not served, merged: kind picks what it provides).
package binding;

import inject.LazyProvider;

public class TypedProvider implements LazyProvider {
    public TypedProvider(int kind, LazyProvider source) {
    }
}
