// Stand-in for Google Mobile Ads (play-services-ads is not served): AppOpenAd (b = show). None is
// ever loaded, so nothing is shown.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public abstract class p6 {

    public abstract void b(Activity activity);
}
