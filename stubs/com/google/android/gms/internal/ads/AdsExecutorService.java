// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: an executor service.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface AdsExecutorService extends Executor {
}
