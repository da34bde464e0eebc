// Stand-in for Crashlytics' report-sending continuation (Firebase, not served): without the sender the step completes with nothing sent.
package runtime;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ContinuationCallback implements SuccessContinuation {

    public final int kind;
    public final Object owner;

    public ContinuationCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
