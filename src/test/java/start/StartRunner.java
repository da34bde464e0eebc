package start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The README's start command: does the host's part and no more. It starts the manifest's
 * content providers, launches the manifest's launcher activity (or, while none is in the build, the first activity that is), lets the main
 * looper run, follows the activities it starts, and prints the one in front with the texts of
 * its visible views. Left out of the test run; started by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        // As Android does at launch, the manifest's content providers start before any activity.
        android.content.pm.ProviderInfo[] providers = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (android.content.pm.ProviderInfo provider : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
            // Each provider class must load from the test classpath; otherwise Class.forName
            // throws and the run fails.
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);
        }
        // This is null when no activity has a MAIN and LAUNCHER filter.
        Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            ActivityInfo[] activities = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities == null || activities.length == 0) {
                System.out.println("start: no activity in the build yet");
                return;
            }
            // Takes the first activity the package manager lists.
            intent = new Intent().setClassName(context, activities[0].name);
        }
        Activity front = launch(intent);
        // At most 10 hops, so activities that keep starting one another still end the run.
        for (int i = 0; i < 10; i++) {
            Intent next = Shadows.shadowOf(front).getNextStartedActivity();
            // An intent with no component cannot be launched by class name, so the chain stops
            // there.
            if (next == null || next.getComponent() == null) break;
            front = launch(next);
        }
        System.out.println("start: in front: " + front.getClass().getName());
        print(front.getWindow().getDecorView());
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs posted work so that any activity it starts is recorded before the next check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) return;
        // Empty texts are not printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("start:   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
