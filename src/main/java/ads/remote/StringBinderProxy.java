/*
 * Reads strings from a remote InfoProvider. getValue uses transaction code 1 and getLabel uses
 * code 2. Each sends a parcel from obtainData through transactAndRead, reads one string from the
 * reply and recycles the reply before returning.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import binder.BinderProxy;

public final class StringBinderProxy extends BinderProxy implements InfoProvider {
    public StringBinderProxy(IBinder remote, String descriptor, int proxyType) {
        super(remote, descriptor, proxyType);
    }

    @Override
    public final String getLabel() {
        Parcel reply = transactAndRead(obtainData(), 2);
        String label = reply.readString();
        reply.recycle();
        return label;
    }

    @Override
    public final String getValue() {
        Parcel reply = transactAndRead(obtainData(), 1);
        String value = reply.readString();
        reply.recycle();
        return value;
    }
}
