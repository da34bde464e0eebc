// Stand-in for Firebase Remote Config's realtime-connection continuation (merged, kind 2; not served): with the
// installation id and token it would open the stream, which is not served here, so the task fails.
package K0;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class i_2 implements Continuation {
    public final Task b;
    public final Task c;

    public i_2(Object a, Task b, Task c, int d) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Object then(Task task) {
        if (!b.isSuccessful()) {
            return Tasks.forException(new Exception("Firebase Installations failed to get installation ID for fetch.", b.getException()));
        }
        if (!c.isSuccessful()) {
            return Tasks.forException(new Exception("Firebase Installations failed to get installation auth token for fetch.", c.getException()));
        }
        return Tasks.forException(new UnsupportedOperationException("Remote Config realtime is not available"));
    }
}
