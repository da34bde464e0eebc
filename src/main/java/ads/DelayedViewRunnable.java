/*
 * Runs one of two steps in showing a splash interstitial on the main thread, chosen by kind. Kind
 * 0 shows a wait overlay when the host's activity is alive and an ad is loaded, then posts a
 * kind-1 runnable 1500 ms later. Any other kind shows the host's interstitial on that activity.
 * All shared state, meaning the activity, the ad and the waitDialogShown flag, lives on the
 * SplashInterstitialLoader host.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import interstitial.InterstitialHandle;

import dialogs.WaitDialog;

public final class DelayedViewRunnable implements Runnable {
    public final int kind;
    public final SplashInterstitialLoader host;
    public DelayedViewRunnable(SplashInterstitialLoader host, int kind ) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        // Only 0 is special. Every other value, including the 1 that this class posts to itself,
        // takes the default branch.
        switch (this.kind) {
            case 0:
            {
                SplashInterstitialLoader holder = this.host;
                Activity activity = (Activity) holder.activity;
                // Without an alive activity and a loaded ad, neither the overlay nor the delayed
                // show step happens.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && holder.interstitialAd != null) {
                    Activity current = (Activity) holder.activity;
                    if (current != null && !current.isFinishing() && !current.isDestroyed()) {
                        View inflate = current.getLayoutInflater().inflate(2131558474, null, false);
                        // waitDialogShown is set just before the loading overlay is shown.
                        holder.waitDialogShown = true;
                        WaitDialog.create(inflate, current);
                        WaitDialog.show();
                    }
                    // Show the ad after a short delay
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedViewRunnable(holder, 1), 1500L);
                }
                return;
            }
            default:
            {
                // The host is read again here rather than captured earlier, so whatever activity
                // and ad it holds 1500 ms after step 0 are the ones used.
                SplashInterstitialLoader holder = this.host;
                Activity activity = (Activity) holder.activity;
                // The activity may have finished during the delay, so it is checked again before
                // the ad is shown.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    InterstitialHandle fullScreenAd = (InterstitialHandle) holder.interstitialAd;
                    if (fullScreenAd != null) {
                        Activity current = (Activity) holder.activity;
                        fullScreenAd.show(current);
                    }
                }
                return;
            }
        }
    }
}
