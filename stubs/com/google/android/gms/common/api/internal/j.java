// Stand-in for Play services' RemoteCall (play-services-base, not served): h runs the call on the client.
package com.google.android.gms.common.api.internal;

public interface j {
    void h(Object client, Object completion);
}
