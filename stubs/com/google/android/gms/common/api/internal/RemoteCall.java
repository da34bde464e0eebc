// Stand-in for Play services' RemoteCall (play-services-base, not served): accept runs the call on the client.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object completion);
}
