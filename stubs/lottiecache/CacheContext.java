// Stand-in for Lottie's network cache provider (Lottie keeps it internal): context gives the cache directory.
package lottiecache;

import android.content.Context;

public class CacheContext {
    public final Context context;

    public CacheContext(Context context) {
        this.context = context;
    }
}
