// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): the ad engine a factory makes.
package com.google.android.gms.internal.ads;

public interface AdEngine {
}
