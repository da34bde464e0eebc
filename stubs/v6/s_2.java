// Stand-in for Kotlin's EmptySet (internal): a is the empty set, the one kotlin.collections.SetsKt.emptySet gives.
package v6;

import java.util.Set;

public final class s_2 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();
}
