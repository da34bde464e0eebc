package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads overlay event listener. */
public interface fz {
    void D(xw event);
}
