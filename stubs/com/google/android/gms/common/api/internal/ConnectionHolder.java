// Stand-in for a Play services connection holder (play-services-base is not served): callback gets the connection result.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public class ConnectionHolder {
    public Callback callback;

    public interface Callback {
        void onConnectionResult(ConnectionResult result);
    }
}
