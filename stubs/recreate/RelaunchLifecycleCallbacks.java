// Stand-in for AndroidX core's ActivityRecreator.LifecycleCheckCallbacks (package-private there).
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class RelaunchLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;

    public RelaunchLifecycleCallbacks(Activity activity) {
        this.activity = activity;
    }

    /**
     * All callbacks are empty, while AndroidX's LifecycleCheckCallbacks tracks its activity being
     * started and destroyed.
     */
    @Override public void onActivityCreated(Activity a, Bundle b) { }
    @Override public void onActivityStarted(Activity a) { }
    @Override public void onActivityResumed(Activity a) { }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    @Override public void onActivityDestroyed(Activity a) { }
}
