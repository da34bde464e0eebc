package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' internal settings object (no members are read). */
public final class za {
}
