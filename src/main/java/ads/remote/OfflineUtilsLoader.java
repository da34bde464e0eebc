/*
 * Obtains an offline utilities object through one of two routes: the shared client API, or a
 * creator class that ModuleLoader instantiates by name and that is then called over binder. Unlike
 * the ad manager loaders, its fallback reports nothing and returns null, so a caller can receive
 * null. Any Exception while loading the creator gives null. A failed create call also gives null,
 * except for runtime exceptions other than NullPointerException and LoadException, which are
 * rethrown.
 */
package ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.OfflineUtilsCreatorProxy;
import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.internal.ads.OfflineUtilsCreatorStub;
import com.google.android.gms.internal.ads.OfflineUtilsCreator;

import loader.LoadException;
import loader.ModuleLoader;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class OfflineUtilsLoader extends AdObjectLoader {
    public final Context context;
    public final AdRequestParcel config;

    public OfflineUtilsLoader(Context context, AdRequestParcel config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object createFallback() {
        return null;
    }

    @Override
    public final Object createViaClientApi() {
        IObjectWrapper wrapper = ObjectWrapper.wrap(this.context);
        return AdObjectLoader.clientApi.createOfflineUtils(wrapper, this.config, 251815200);
    }

    @Override
    public final Object createViaCreator() {
        IObjectWrapper wrapper = ObjectWrapper.wrap(this.context);
        OfflineUtilsCreator creator = null;
        try {
            // A failure to load or instantiate the class, or to cast the result to IBinder, lands
            // in the catch below and returns null.
            IBinder binder = (IBinder) ModuleLoader.forContext(this.context).instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
            int i = OfflineUtilsCreatorStub.version;
            if (binder == null) {
                creator = null;
            } else {
                // queryLocalInterface returns the implementation itself when it lives in this
                // process under this descriptor, so it can be called directly. Otherwise the
                // binder is wrapped in a proxy that uses the same descriptor.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                if ((localInterface instanceof OfflineUtilsCreator)) {
                    creator = (OfflineUtilsCreator) localInterface;
                } else {
                    creator = new OfflineUtilsCreatorProxy(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 2);
                }
            }
        } catch (Exception e) {
            return null;
        }
        try {
            // The cast expects a proxy. If the binder was null, the creator is still null, so this
            // call raises NullPointerException and the handler returns null.
            return ((OfflineUtilsCreatorProxy) creator).createOfflineUtils(wrapper, this.config);
        } catch (Exception e) {
            // Loading, remote and null failures yield no object; other runtime errors propagate
            if (e instanceof RuntimeException && !(e instanceof NullPointerException) && !(e instanceof LoadException)) {
                throw (RuntimeException) e;
            }
            return null;
        }
    }
}
