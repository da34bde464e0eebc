// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the advertising id request of its signals (third: the manager, fourth: the pending info task).
package signals;

import com.google.android.gms.internal.ads.AdvertisingIdManager;
import com.google.android.gms.tasks.Task;

public final class AdIdRequest {

    public AdvertisingIdManager third;
    public Task fourth;
}
