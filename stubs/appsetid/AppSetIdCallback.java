// Stand-in for AppSet's IAppSetIdCallback binder (not served): holds the task it completes.
package appsetid;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetIdCallback extends Binder {
    public final TaskCompletionSource completionSource;

    public AppSetIdCallback(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }
}
