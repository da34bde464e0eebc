// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the offline utils creator interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface OfflineUtilsCreator extends IInterface {
}
