// Stand-in for AppSet's AppSetIdClient (play-services-appset, not served): no service answers, so the task fails.
package appsetid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppSetClient {
    public Object delegate;

    public Task getAppSetIdInfo() {
        return Tasks.forException(new IllegalStateException("App set ID service is not available"));
    }
}
