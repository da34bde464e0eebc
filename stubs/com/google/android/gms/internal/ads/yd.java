package com.google.android.gms.internal.ads;

/** Stand-in for the sotadlib welcome screens' configuration (not served): a is its activityContext, d the welcome screen it shows. */
public final class yd {
    public Object a;
    public Object d;
}
