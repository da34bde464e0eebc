// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): the ads background executor and the direct one.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {

    public static final Executor background = Executors.newSingleThreadExecutor();

    /** runs each task on the calling thread (app/runtime/TaggedHandler's listener sets) */
    public static final AdsExecutorService direct = Runnable::run;
}
