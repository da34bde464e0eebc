// Stand-in for Play services' binder proxy base (play-services-base internal, not served): remote is the binder, descriptor its interface token.
package binder;

import android.os.IBinder;
import android.os.IInterface;

public class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
