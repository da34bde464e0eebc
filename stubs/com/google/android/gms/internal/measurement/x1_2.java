// Stand-in for Google Play services measurement internals (not served), as app/runtime/TaggedHandler uses them: the shared Gservices cache (a).
package com.google.android.gms.internal.measurement;

import gservices.GservicesCache;

public final class x1_2 {
    public static final GservicesCache a = new GservicesCache();
}
