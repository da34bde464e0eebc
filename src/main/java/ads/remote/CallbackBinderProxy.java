/*
 * Forwards errors to a remote listener: onError writes the ErrorParcel into a parcel from
 * obtainData and sends it through transactWithoutResult with transaction code 1, reading nothing
 * back.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import binder.BinderProxy;
import com.google.android.gms.internal.ads.ParcelHelper;

public final class CallbackBinderProxy extends BinderProxy implements ErrorListener {
    public CallbackBinderProxy(IBinder remote, String descriptor, int proxyType) {
        super(remote, descriptor, proxyType);
    }

    @Override
    public final void onError(ErrorParcel error) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, error);
        transactWithoutResult(data, 1);
    }
}
