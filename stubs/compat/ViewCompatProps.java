// Stand-in for AndroidX core's ViewCompat internals as the merged library code reads them: tagMap is its view property animator map.
package compat;

import java.util.WeakHashMap;

public final class ViewCompatProps {
    public static final WeakHashMap tagMap = new WeakHashMap();
}
