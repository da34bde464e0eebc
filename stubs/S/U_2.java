// Stand-in for AndroidX core's ViewCompat internals (private there): a the view-property-animator map, the same map as
// compat.ViewCompatProps.tagMap.
package S;

import java.util.WeakHashMap;

public final class U_2 {
    public static final WeakHashMap a = compat.ViewCompatProps.tagMap;
}
