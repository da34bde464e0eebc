// Stand-in for Firebase Remote Config's merged continuation (not served): kind 3 ends a realtime attempt: the
// client is marked idle and asked to retry once its backoff ends (h, which does nothing: realtime is not served).
package L5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class d_2 implements Continuation {
    public final Object b;

    public d_2(int a, Object b, Object c) {
        this.b = b;
    }

    @Override
    public Object then(Task task) {
        N5.o_2 client = (N5.o_2) b;
        synchronized (client) {
            client.b = false;
        }
        client.h();
        return null;
    }
}
