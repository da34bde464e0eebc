// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the flag registry; ALL is the list of flags; the others are flags with their default values.
package measurement;

import java.util.Collections;
import java.util.List;

public final class Flags {
    public static final List ALL = Collections.emptyList();
    public static final Flag UPLOAD_INTERVAL_MILLIS = new Flag("upload_interval_millis", Long.valueOf(3600000L));
    public static final Flag SGTM_UPLOAD_MIN_LATENCY_MILLIS = new Flag("sgtm_upload_min_latency_millis", Long.valueOf(5000L));
    public static final Flag SGTM_BATCH_UPLOAD_ENABLED = new Flag("sgtm_batch_upload_enabled", Boolean.FALSE);
    public static final Flag TRIGGER_URI_TTL_MILLIS = new Flag("trigger_uri_ttl_millis", Long.valueOf(0L));
}
