// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a mediation adapter's signal collector; b is its signal callback.
package com.google.android.gms.internal.ads;

import bidding.TokenReceiver;

public class kw implements TokenReceiver {
    public Object b;
}
