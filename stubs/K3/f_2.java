// Stand-in for AppSet's IAppSetIdCallback binder (not served): holds the task it completes.
package K3;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class f_2 extends Binder {
    public final TaskCompletionSource a;

    public f_2(TaskCompletionSource a) {
        this.a = a;
    }
}
