// Stand-in for the ad library's "loading ad" wait dialog holder (the onboarding/ad library
// com.manual.mediation.library.sotadlib is not served); also named dialogs.DialogHolder and
// loading.LoadingOverlay.
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public final class WaitDialog {

    public static Dialog dialog;

    private WaitDialog() {
    }

    public static void create(View view, Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setCancelable(false);
    }

    public static void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
