// Stand-in for Google Play services measurement internals (not served), as app/runtime/TaggedHandler uses them: the shared Gservices cache (INSTANCE).
package com.google.android.gms.internal.measurement;

import gservices.GservicesCache;

public final class SharedGservicesCache {
    public static final GservicesCache INSTANCE = new GservicesCache();
}
