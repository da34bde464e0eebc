package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads flag key. */
public class O7 {
}
