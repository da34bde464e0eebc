// Stand-in for Play services' telemetry logging service proxy (play-services-base internal, not served).
package gmsclient;

import android.os.IBinder;

import binder.ProxyBase;

public class RemoteServiceProxy extends ProxyBase {
    public RemoteServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
