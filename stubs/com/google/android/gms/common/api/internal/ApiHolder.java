// Stand-in for a Play services GoogleApiManager api holder (play-services-base is not served): its client, e its step.
package com.google.android.gms.common.api.internal;

public abstract class ApiHolder {
    public gmsclient.ApiClient client;

    public abstract void e();
}
