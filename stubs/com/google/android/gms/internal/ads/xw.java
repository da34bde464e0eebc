// Stand-in for a Mobile Ads overlay event: code and message.
package com.google.android.gms.internal.ads;

public class xw {
    public int a;
    public String b;
}
