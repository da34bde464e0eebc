// Stand-in for Google Mobile Ads' internal service registry (not served), as app/runtime/TaggedHandler
// uses it: the shared instance and its clock.
package services;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final Clock clock = DefaultClock.getInstance();
}
