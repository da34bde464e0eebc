// Stand-in for a Mobile Ads flag key.
package com.google.android.gms.internal.ads;

public class FlagKey {
}
