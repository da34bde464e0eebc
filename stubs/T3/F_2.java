// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the flag registry; a is the list of flags; D, E, N0 and v0 are flags with their default values.
package T3;

import java.util.Collections;
import java.util.List;

public final class F_2 {
    public static final List a = Collections.emptyList();
    public static final E_2 D = new E_2("upload_interval_millis", Long.valueOf(3600000L));
    public static final E_2 E = new E_2("sgtm_upload_min_latency_millis", Long.valueOf(5000L));
    public static final E_2 N0 = new E_2("sgtm_batch_upload_enabled", Boolean.FALSE);
    public static final E_2 v0 = new E_2("trigger_uri_ttl_millis", Long.valueOf(0L));
}
