// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the signal generator creator stub (its version).
package com.google.android.gms.internal.ads;

public final class SignalGeneratorCreatorStub {

    public static final int version = 0;
}
