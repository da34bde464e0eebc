// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the signal generator creator interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface SignalGeneratorCreator extends IInterface {
}
