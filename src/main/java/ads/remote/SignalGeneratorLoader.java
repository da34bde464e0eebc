/*
 * Obtains a signal generator object through one of two routes: the shared client API, or a creator
 * class that ModuleLoader instantiates by name and that is then called over binder. The fallback
 * reports nothing and returns null, so a caller must be ready for null. Loading failures give
 * null. A failed create call also gives null unless it throws a runtime exception other than
 * NullPointerException or LoadException; those are rethrown.
 */
package ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.SignalGeneratorCreatorProxy;
import com.google.android.gms.internal.ads.SignalGeneratorCreatorStub;
import com.google.android.gms.internal.ads.SignalGeneratorCreator;
import com.google.android.gms.internal.ads.AdRequestParcel;

import loader.LoadException;
import loader.ModuleLoader;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SignalGeneratorLoader extends AdObjectLoader {
    public final Context context;
    /**
     * The request parcel, passed unchanged to whichever creation route runs.
     */
    public final AdRequestParcel signalConfig;

    public SignalGeneratorLoader(Context context, AdRequestParcel config) {
        this.context = context;
        this.signalConfig = config;
    }

    @Override
    public final Object createFallback() {
        return null;
    }

    @Override
    public final Object createViaClientApi() {
        IObjectWrapper wrapper = ObjectWrapper.wrap(this.context);
        return AdObjectLoader.clientApi.createSignalGenerator(wrapper, this.signalConfig, 251815200);
    }

    @Override
    public final Object createViaCreator() {
        IObjectWrapper wrapper = ObjectWrapper.wrap(this.context);
        SignalGeneratorCreator creator = null;
        try {
            // A failure to load or instantiate the class, or to cast the result to IBinder, is
            // caught below and returns null.
            IBinder binder = (IBinder) ModuleLoader.forContext(this.context).instantiate("com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl");
            int i = SignalGeneratorCreatorStub.version;
            if (binder == null) {
                creator = null;
            } else {
                // A non-null result means the creator is implemented in this process and is used
                // as is. Otherwise calls go through a proxy bound to the same descriptor.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                if ((localInterface instanceof SignalGeneratorCreator)) {
                    creator = (SignalGeneratorCreator) localInterface;
                } else {
                    creator = new SignalGeneratorCreatorProxy(binder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 2);
                }
            }
        } catch (Exception e) {
            return null;
        }
        try {
            // If the binder was null, creator is still null here. This call then throws
            // NullPointerException, which the handler below turns into null.
            return ((SignalGeneratorCreatorProxy) creator).createSignalGenerator(wrapper, this.signalConfig);
        } catch (Exception e) {
            // Loading, remote and null failures yield no object; other runtime errors propagate
            if (e instanceof RuntimeException && !(e instanceof NullPointerException) && !(e instanceof LoadException)) {
                // For example, a ClassCastException from the proxy cast is rethrown here, while a
                // checked exception from the create call falls through to return null.
                throw (RuntimeException) e;
            }
            return null;
        }
    }
}
