/*
 * Runnable with two steps. Mode 0 shows a wait dialog on the controller's activity, then posts a
 * mode-1 copy of itself to the main looper 1.5 seconds later. Mode 1 shows the controller's
 * app-open ad on that activity and then calls afterAdShown. Each step does nothing when the
 * controller's activity is null at the time it runs. Mode 0 inflates views and shows a dialog, so
 * it must run on the main thread.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.AppOpenAd;

import dialogs.WaitDialog;

public final class WaitDialogTask implements Runnable {
    // 0: shows the wait dialog, 1: shows the ad
    public final int mode;
    public final DialogAdController controller;

    public WaitDialogTask(DialogAdController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                DialogAdController controller = this.controller;
                if (controller.activity != null) {
                    controller.waitDialogRequested = true;
                    Log.i("SOT_ADS_TAG", "Admob: Resume : showWaitDialog()");
                    // If a wait dialog was already shown, the shared WaitDialog.dialog is
                    // dismissed first so a second one does not stack on top. Any exception from
                    // dismissing is printed and ignored.
                    boolean alreadyShown = controller.waitDialogShown;
                    Activity activity = controller.activity;
                    if (alreadyShown && activity != null && !activity.isFinishing()) {
                        try {
                            Dialog dialog = WaitDialog.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // waitDialogRequested was set true just above, so here the outcome depends on
                    // the activity being non-null and not finishing; the delayed ad step is posted
                    // either way.
                    if (controller.waitDialogRequested && activity != null && !activity.isFinishing()) {
                        // 2131558474 is the wait dialog layout
                        View view = activity.getLayoutInflater().inflate(2131558474, null, false);
                        controller.waitDialogShown = true;
                        WaitDialog.create(view, activity);
                        WaitDialog.show();
                    }
                    // Show the ad after the wait dialog has been visible for a moment
                    new Handler(Looper.getMainLooper()).postDelayed(new WaitDialogTask(controller, 1), 1500L);
                }
                return;
            }
            default: {
                DialogAdController controller = this.controller;
                if (controller.activity != null) {
                    // resumeAd is used without a null check, so it must be set before this step
                    // runs. afterAdShown is called straight after show returns.
                    AppOpenAd resumeAd = controller.resumeAd;
                    Activity activity = controller.activity;
                    resumeAd.show(activity);
                    controller.afterAdShown();
                }
                return;
            }
        }
    }
}
