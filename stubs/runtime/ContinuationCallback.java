// Stand-in for Crashlytics' report-sending continuation (Firebase, not served): no reports are kept here, so with the
// app settings it sends nothing and marks the unsent reports of owner's controller handled.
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
    public Task then(Object settings) {
        if (settings != null) {
            crash.CrashReportController controller = (crash.CrashReportController) ((handlers.TaggedHandler) owner).secondary;
            controller.unsentReportsHandled.trySetResult(null);
        }
        return Tasks.forResult(null);
    }
}
