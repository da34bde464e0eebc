// Stand-in for AndroidX core's ViewCompat internals (private there): a the view-property-animator map.
package S;

import java.util.WeakHashMap;

public final class U_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
