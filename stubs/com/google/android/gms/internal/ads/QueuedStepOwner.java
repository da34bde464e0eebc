// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): the owner a queued step works on.
package com.google.android.gms.internal.ads;

public class QueuedStepOwner {
}
