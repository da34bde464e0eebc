// Stand-in for a Play services connection holder (play-services-base is not served): g gets the connection result.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public class x_2 {
    public Callback g;

    public interface Callback {
        void b(ConnectionResult result);
    }
}
