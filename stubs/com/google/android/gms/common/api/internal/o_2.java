// Stand-in for a Play services GoogleApiManager api holder (play-services-base is not served): b its client, e its step.
package com.google.android.gms.common.api.internal;

public abstract class o_2 {
    public gmsclient.ApiClient b;

    public abstract void e();
}
