/*
 * Handles the clicks on the settings screen with one listener class whose mode picks the action:
 * go back, share the app's store link, open the store to rate it, open the privacy policy page, or
 * open the developer's store page. The share, rate, privacy and more-apps actions log an analytics
 * event before they act. Each action reads the activity's package name or binding at click time,
 * so one instance per button is enough and no state is kept between clicks.
 */
package app.flashlight.listeners;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

import databinding.ActivityScreenBinding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.torreza.flashalert.torchlight.sk.activities.SettingsActivity;
import com.torreza.flashalert.torchlight.sk.R;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * 0 goes back, 1 shares, 2 rates, 3 opens the privacy policy, 4 handles more apps, and any
     * other value opens the developer page directly.
     */
    public final int mode;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int mode) {
        this.mode = mode;
        this.activity = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        switch (this.mode) {
            case 0:
                {
                    // A null activity throws NullPointerException here, before the action runs.
                    Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                    // Leaves the screen the same way the system back key does.
                    settingsActivity.onBackPressed();
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                    Analytics.logEvent(settingsActivity, "share_app_scr", null);
                    if (settingsActivity.getResources().getString(R.string.toast_gate).equals("")) {
                        Toast.makeText(settingsActivity, "Share", Toast.LENGTH_SHORT).show();
                    }
                    // The shared text is the store listing URL built from this app's package name,
                    // so it follows the package the build is installed under.
                    String shareText = Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=",
                            settingsActivity.getPackageName());
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    // The chooser makes the system ask which app to share with on each click
                    // instead of using a remembered default.
                    settingsActivity.startActivity(Intent.createChooser(intent, "Share via"));
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                    Analytics.logEvent(settingsActivity, "rate_app_scr", null);
                    // Fall back to the web store page when no market app is installed
                    try {
                        // The market scheme opens a store app directly. ActivityNotFoundException
                        // means no app handles that scheme, and the web URL is the same listing.
                        settingsActivity.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=" + settingsActivity.getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        settingsActivity.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName())));
                    }
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                    Analytics.logEvent(settingsActivity, "privacy_policy_scr", null);
                    if (settingsActivity.getResources().getString(R.string.toast_gate).equals("")) {
                        Toast.makeText(settingsActivity, "Privacy Policy", Toast.LENGTH_SHORT).show();
                    }
                    // Any failure to open this page, such as no app to view it, is swallowed, and
                    // the click then shows nothing.
                    Uri uri = Uri.parse("https://privacy.example/policy");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    try {
                        settingsActivity.startActivity(intent);
                    } catch (Exception e) {}
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                    Analytics.logEvent(settingsActivity, "more_apps_scr", null);
                    // An unbound activity throws here, so this mode needs the activity's layout to
                    // be bound first.
                    ActivityScreenBinding binding = settingsActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Installs a mode-5 listener on the more-apps button and runs it for this
                    // click, so this and every later click open the developer page.
                    SettingsClickListener moreAppsListener = new SettingsClickListener(settingsActivity, 5);
                    binding.moreAppsButton.setOnClickListener(moreAppsListener);
                    // The same view is passed on, so the first click acts exactly like the later
                    // clicks that go straight to mode 5.
                    moreAppsListener.onClick(view);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                    // This action has no fallback and no catch, so if no app can open the URL the
                    // click throws ActivityNotFoundException.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                    settingsActivity.startActivity(intent);
                    return;
                }
        }
    }
}
