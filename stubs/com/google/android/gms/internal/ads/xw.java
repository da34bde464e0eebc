package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads overlay event: code and message. */
public class xw {
    public int a;
    public String b;
}
