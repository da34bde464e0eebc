// Stand-in for AndroidX core's ViewCompat internals as the merged library code reads them: tagMap is its view property animator map (the same map as S.U_2.a).
package compat;

import java.util.WeakHashMap;

public final class ViewCompatProps {
    public static final WeakHashMap tagMap = S.U_2.a;
}
