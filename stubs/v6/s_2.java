// Stand-in for Kotlin's EmptySet (internal): a is the empty set.
package v6;

import java.util.Collections;
import java.util.Set;

public final class s_2 {
    public static final Set a = Collections.emptySet();
}
