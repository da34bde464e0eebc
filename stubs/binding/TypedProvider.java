// Stand-in for a provider of an unidentified SDK's dependency graph (not served, merged: kind picks what it provides).
package binding;

import inject.LazyProvider;

public class TypedProvider implements LazyProvider {
    public final int kind;
    public final LazyProvider source;

    public TypedProvider(int kind, LazyProvider source) {
        this.kind = kind;
        this.source = source;
    }
}
