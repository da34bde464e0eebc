// Stand-in for the Mobile Ads overlay event listener.
package com.google.android.gms.internal.ads;

public interface fz {
    void D(xw event);
}
