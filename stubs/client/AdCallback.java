// Stand-in for Google Mobile Ads' internal client singleton (not served), as app/runtime/TaggedHandler
// uses it: shared and its flag values (a reads one; a flag never set is off).
package client;

import com.google.android.gms.internal.ads.O7;

import java.util.HashMap;
import java.util.Map;

public final class AdCallback {
    public static final AdCallback shared = new AdCallback();
    public final Flags flags = new Flags();

    public static final class Flags {
        public final Map<O7, Object> values = new HashMap<>();

        public Object a(O7 flag) {
            Object value = values.get(flag);
            return value != null ? value : Boolean.FALSE;
        }
    }
}
