/*
 * BinderProxy that is also an IInterface and adds no methods of its own.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;

import binder.BinderProxy;

public final class RemoteBinderBase extends BinderProxy implements IInterface {
    public RemoteBinderBase(IBinder remote, String descriptor, int proxyType) {
        super(remote, descriptor, proxyType);
    }
}
