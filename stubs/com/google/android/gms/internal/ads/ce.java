// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): the ads background executor (f).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ce {

    public static final Executor f = Executors.newSingleThreadExecutor();
}
