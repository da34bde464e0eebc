// Stand-in for the Gservices cache observer of Google Play services measurement (not served), as
// app/runtime/TaggedHandler uses it: a provider change marks the cache invalidated.
package observers;

import android.database.ContentObserver;

import java.util.concurrent.atomic.AtomicBoolean;

import gservices.GservicesCache;

public class CacheInvalidationObserver extends ContentObserver {
    private final GservicesCache cache;

    public CacheInvalidationObserver(GservicesCache cache) {
        super(null);
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        ((AtomicBoolean) cache.invalidated).set(true);
    }
}
