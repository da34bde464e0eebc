// Stand-in for AppSet's IAppSetService proxy (not served): remote is its remote binder.
package appsetid;

import android.os.IBinder;

public final class AppSetServiceProxy {
    public final IBinder remote;

    public AppSetServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
