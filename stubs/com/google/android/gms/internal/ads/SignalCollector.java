// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a value holder (kind picks its role);
// as the Pangle mediation adapter's signal collector, signalCallback is its signal callback.
package com.google.android.gms.internal.ads;

import bidding.TokenReceiver;

public class SignalCollector implements TokenReceiver {
    public Object signalCallback;

    public SignalCollector(int kind) {
    }
}
