// Stand-in for Play services' BaseGmsClient as the merged code calls it (an interface here; the served play-services-basement
// BaseGmsClient is a class): getService gives the connected service's interface.
package app.parcel;

import android.os.IInterface;

public interface ServiceClient {
    IInterface getService();
}
