package app.consent;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context together with the shared consent cache.
 */
public final class ConsentHost {
    public final Context appContext;
    public final ConsentCache cache;

    public ConsentHost(Application application, ConsentCache cache) {
        this.cache = cache;
        // Keeps only the application-wide context, so holding this host never retains an Activity.
        this.appContext = application.getApplicationContext();
    }


}
