// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): the offline ping buffer's context holder.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class OfflinePingContextHolder {
    public Context context;
}
