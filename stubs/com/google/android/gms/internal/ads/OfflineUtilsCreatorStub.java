// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the offline utils creator stub (its version).
package com.google.android.gms.internal.ads;

public final class OfflineUtilsCreatorStub {

    public static final int version = 0;
}
