// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a wrapper around a SignalCollector (kind picks its role).
package com.google.android.gms.internal.ads;

public class SignalCollectorWrapper {
    public SignalCollectorWrapper(int kind, SignalCollector inner) {
    }
}
