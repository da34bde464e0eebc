package listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * Dialog button handler. Mode 1 is the positive button of Settings' notification permission
 * dialog: it opens the app's notification settings, where notifications can be turned on.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int mode;

    public DialogButtonListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Other modes do nothing, so the button only closes the dialog.
        if (mode == 1) {
            // ACTION_APP_NOTIFICATION_SETTINGS exists from API 26. EXTRA_APP_PACKAGE picks this
            // app's page.
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            activity.startActivity(intent);
        }
    }
}
