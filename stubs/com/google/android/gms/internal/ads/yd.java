// Stand-in for the sotadlib welcome screens' configuration (not served): a is its activityContext, d the welcome screen it shows.
// Also DataStore's RunOnce (readAndInit, internal): b is the job that completes once the first read is done.
// Also ViewPager2's accessibility provider (app/holder/MultiTypeHolder): d is its pager.
package com.google.android.gms.internal.ads;

public final class yd {
    public Object a;
    public Object d;
    public Object b;
}
