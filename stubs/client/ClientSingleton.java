// Stand-in for Google Mobile Ads' internal client singleton (not served), as app/runtime/TaggedHandler
// uses it: shared and its flag values (a reads one; no flag values are served, so each is off).
package client;

import com.google.android.gms.internal.ads.FlagKey;

public final class ClientSingleton {
    public static final ClientSingleton shared = new ClientSingleton();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(FlagKey flag) {
            return Boolean.FALSE;
        }
    }
}
