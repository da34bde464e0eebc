// Stand-in for Google Mobile Ads (play-services-ads is not served): AppOpenAd (show). None is
// ever loaded, so nothing is shown.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public abstract class AppOpenAd {

    public abstract void show(Activity activity);
}
