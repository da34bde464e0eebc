// Stand-in for Play services' telemetry logging client (play-services-base internal, not served): service is its connected service, none here.
package gmsclient;

import android.os.IInterface;

import app.parcel.ServiceClient;

public class RemoteServiceClient implements ServiceClient {
    public IInterface service;

    @Override
    public IInterface getService() {
        return service;
    }
}
