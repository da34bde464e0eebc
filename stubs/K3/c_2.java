// Stand-in for AppSet's IAppSetService proxy (not served): a is its remote binder.
package K3;

import android.os.IBinder;

public final class c_2 {
    public final IBinder a;

    public c_2(IBinder a) {
        this.a = a;
    }
}
