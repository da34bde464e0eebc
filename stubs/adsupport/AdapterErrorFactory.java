// Stand-in for the Mintegral mediation adapter's error factory (not served): an adapter error in the adapter's domain.
package adsupport;

import aderrors.LoadError;

public final class AdapterErrorFactory {

    public static LoadError createError(int code, String message) {
        return new LoadError(code, message, "com.google.ads.mediation.mintegral");
    }
}
