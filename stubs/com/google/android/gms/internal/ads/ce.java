// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): the ads background executor (f) and the direct one (g).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ce {

    public static final Executor f = Executors.newSingleThreadExecutor();

    /** runs each task on the calling thread (app/runtime/TaggedHandler's listener sets) */
    public static final be g = Runnable::run;
}
