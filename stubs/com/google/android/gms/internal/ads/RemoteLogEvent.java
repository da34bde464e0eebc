// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a parcelable event sent to the remote logger.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public abstract class RemoteLogEvent implements Parcelable {
}
