/*
 * Reacts to switch changes on two screens, with mode picking the case and two untyped fields
 * holding its inputs. Modes 0 and 1 serve the push and sticky notification switches of the
 * settings screen: they log the change, then either store it through the activity while
 * notifications are allowed, or ask for permission and set the switch back. Mode 2 serves the
 * per-app switch in the app list: it saves the choice under the app's package name, reports to the
 * apps activity, starts a background update, and copies the state into the adapter's full list.
 */
package app.flashlight.listeners;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

import databinding.ActivityScreenBinding;

import helpers.ActivityHelper;

import models.AppEntry;

import adapters.AppListAdapter;

import prefs.PreferenceHelper;

import listeners.ItemClickListener;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.torreza.flashalert.torchlight.sk.activities.SettingsActivity;
import com.torreza.flashalert.torchlight.sk.activities.ShowInstalledAppsActivity;

import java.util.Iterator;
import com.torreza.flashalert.torchlight.sk.R;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Decides which types target and argument are cast to. The second constructor always sets 2.
     */
    public final int mode;
    /**
     * The SettingsActivity for modes 0 and 1, the toggled AppEntry for mode 2. A wrong pairing
     * fails as a ClassCastException in onCheckedChanged.
     */
    public final Object target;
    /**
     * SharedPreferences for modes 0 and 1, the AppListAdapter for mode 2.
     */
    public final Object argument;

    /**
     * Only modes 0 and 1 fit this constructor. Any other mode would make the handler cast the
     * activity to AppEntry.
     */
    public ToggleListener(SettingsActivity settingsActivity, SharedPreferences sharedPreferences, int mode) {
        this.mode = mode;
        this.target = settingsActivity;
        this.argument = sharedPreferences;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AppEntry appEntry = null;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                SharedPreferences sharedPreferences = (SharedPreferences) argument;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                Log.d("TAGTAG", "onCreate: cccccc");
                if (isChecked) {
                    Analytics.logEvent(settingsActivity, "push_toggle_on", null);
                } else {
                    Analytics.logEvent(settingsActivity, "push_toggle_off", null);
                }
                // The choice is stored only while permission is granted. The false flag marks the
                // push switch, and the sticky switch passes true.
                if (settingsActivity.areNotificationsEnabled()) {
                    Intrinsics.checkNotNull(sharedPreferences);
                    settingsActivity.setNotificationEnabled(isChecked, sharedPreferences, false);
                    return;
                }
                // Without permission, ask for it and reset the switch to the actual state
                settingsActivity.showPermissionDialog();
                ActivityScreenBinding activityScreenBinding = settingsActivity.binding;
                if (activityScreenBinding != null) {
                    // The switch is reset to the real permission state, so it reads off until
                    // permission is granted.
                    activityScreenBinding.pushSwitch.setChecked(settingsActivity.areNotificationsEnabled());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                SettingsActivity settingsActivity2 = (SettingsActivity) target;
                SharedPreferences sharedPreferences2 = (SharedPreferences) argument;
                Intrinsics.checkNotNullParameter(settingsActivity2, "this$0");
                Log.d("TAGTAG", "onCreate: ");
                if (isChecked) {
                    Analytics.logEvent(settingsActivity2, "sticky_toggle_on", null);
                } else {
                    Analytics.logEvent(settingsActivity2, "sticky_toggle_off", null);
                }
                if (!settingsActivity2.areNotificationsEnabled()) {
                    Log.d("TAGTAG", "onCreate123234: ");
                    settingsActivity2.showPermissionDialog();
                    ActivityScreenBinding activityScreenBinding2 = settingsActivity2.binding;
                    if (activityScreenBinding2 != null) {
                        activityScreenBinding2.stickySwitch.setChecked(settingsActivity2.areNotificationsEnabled());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Runs only on the permitted path, before the sticky choice is stored.
                ActivityHelper.setup(settingsActivity2);
                Intrinsics.checkNotNull(sharedPreferences2);
                settingsActivity2.setNotificationEnabled(isChecked, sharedPreferences2, true);
                return;
            default:
                AppEntry currentItem = (AppEntry) target;
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                AppListAdapter appListAdapter = (AppListAdapter) argument;
                Intrinsics.checkNotNullParameter(appListAdapter, "this$0");
                // The visible item, the saved preference and the matching full-list entry are
                // updated in that order.
                currentItem.isChecked = isChecked;
                String key = currentItem.packageName;
                PreferenceHelper preferenceHelper = appListAdapter.preferenceHelper;
                preferenceHelper.getClass();
                Intrinsics.checkNotNullParameter(key, "key");
                // The key is the package name, so each app has exactly one stored flag, and a
                // later toggle overwrites it.
                preferenceHelper.putBoolean(key, isChecked);
                ItemClickListener itemClickListener = appListAdapter.itemClickListener;
                // With no listener, the toast and the background update are skipped, but the saved
                // value and the list sync still happen.
                if (itemClickListener != null) {
                    String pkgName = currentItem.packageName;
                    // The listener is cast to ShowInstalledAppsActivity, so any other
                    // ItemClickListener makes this throw ClassCastException.
                    ShowInstalledAppsActivity showInstalledAppsActivity = (ShowInstalledAppsActivity) itemClickListener;
                    Intrinsics.checkNotNullParameter(pkgName, "pkgName");
                    // Example: package "pkg.demo" switched on gives the message "pkg.demo : true".
                    String msg = pkgName + " : " + isChecked;
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    if (showInstalledAppsActivity.getResources().getString(R.string.toast_gate).equals("")) {
                        Toast.makeText(showInstalledAppsActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                    // Launched on GlobalScope, so the update is not tied to the activity's
                    // lifecycle and this method returns at once. isChecked and pkgName are
                    // captured as they are now.
                    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> UpdateAppsStarterKt.UpdateAppsStarter(isChecked, showInstalledAppsActivity, pkgName, continuation));
                }
                // Keep the matching entry of the full list in sync with the toggled item
                Iterator it = appListAdapter.allItems.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // The search stops at the first entry with the same package name. If there
                        // is no match, nothing more changes.
                        if (Intrinsics.areEqual(((AppEntry) next).packageName, currentItem.packageName)) {
                            appEntry = (AppEntry) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                AppEntry matchingEntry = appEntry;
                if (matchingEntry != null) {
                    matchingEntry.isChecked = isChecked;
                    return;
                }
                return;
        }
    }

    /**
     * The mode argument is ignored and mode is always 2, so this constructor is only for list
     * items.
     */
    public ToggleListener(AppEntry appEntry, AppListAdapter appListAdapter, int ignoredMode) {
        this.mode = 2;
        this.target = appEntry;
        this.argument = appListAdapter;
    }
}
