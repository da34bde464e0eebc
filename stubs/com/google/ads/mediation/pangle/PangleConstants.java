// Stand-in for the Pangle mediation adapter's PangleConstants (not served): createAdapterError makes an
// adapter error.
package com.google.ads.mediation.pangle;

public final class PangleConstants {
    public static ads.AdFailure createAdapterError(int code, String message) {
        return new ads.AdFailure(code, message);
    }
}
