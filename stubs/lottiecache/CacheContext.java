// Stand-in for Lottie's network cache provider (Lottie keeps it internal): context gives the cache directory.
package lottiecache;

import android.content.Context;

public class CacheContext {
    public Context context;
}
