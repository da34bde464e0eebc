// Stand-in for Play services' BaseGmsClient (play-services-base, not served): getService gives the connected service's interface.
package app.parcel;

import android.os.IInterface;

public interface ServiceClient {
    IInterface getService();
}
