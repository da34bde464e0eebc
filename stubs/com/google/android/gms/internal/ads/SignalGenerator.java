// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the signal generator.
package com.google.android.gms.internal.ads;

public class SignalGenerator {
}
