// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a future's result type.
package com.google.android.gms.internal.ads;

public class FutureResult {
}
