/*
 * Robolectric tests for the settings screen. Each option button must start a particular intent,
 * and two switches control the reminder work and notification 1, with their state stored in
 * NotificationPrefs. Setup starts WorkManager and marks the permission as granted before, so the
 * switches load from stored choices. After each click the tests read the next started activity
 * from the shadow. The last test disables notifications and checks that the switch stays off and
 * that the dialog leads to the app's notification settings.
 */
package com.torreza.flashalert.torchlight.sk.activities;

import com.torreza.flashalert.torchlight.sk.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Switch;

import org.robolectric.RuntimeEnvironment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import scheduling.SetUtils;
import start.AppLaunch;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * The application context is shared by the activity and these checks, so preferences,
     * WorkManager and NotificationManager all see one state.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The manifest's start-up provider initialises WorkManager, as Android does at launch
        AppLaunch.startProviders();
        // The switches start from the stored choice, not from the first-grant default
        context.getSharedPreferences("NotificationPrefs", 0).edit().putBoolean("hasGrantedPermissionBefore", true).commit();
    }

    private SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * Returns the next intent started, or null if there is none. Each call consumes one intent, so
     * calls must follow the order of the clicks.
     */
    private Intent clickAndGetIntent(SettingsActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachButtonSendsItsIntent() {
        SettingsActivity activity = open();
        String pkg = activity.getPackageName();

        // Share wraps an ACTION_SEND, carrying the store details page for this package, in a
        // chooser.
        Intent share = clickAndGetIntent(activity, R.id.optionTwo);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg, send.getStringExtra(Intent.EXTRA_TEXT));

        // Rate uses the market scheme first, and the privacy button opens a fixed policy page.
        assertEquals("market://details?id=" + pkg, clickAndGetIntent(activity, R.id.optionThree).getDataString());
        assertEquals("https://privacy.example/policy", clickAndGetIntent(activity, R.id.optionFour).getDataString());

        // The first tap on the more-apps button opens the developer page
        assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000",
                clickAndGetIntent(activity, R.id.infoButton).getDataString());

        // The back arrow finishes the activity.
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        SettingsActivity activity = open();
        String web = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        // Only the web store page resolves, and checkActivities makes starts fail for intents
        // nothing handles. The market intent therefore fails, and the web page is started instead.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(web)), browser);
        shadowOf(activity.getApplication()).checkActivities(true);

        assertEquals(web, clickAndGetIntent(activity, R.id.optionThree).getDataString());
    }

    @Test
    public void reminderSwitchEnqueuesOrCancelsTheWork() throws Exception {
        SettingsActivity activity = open();
        Switch reminders = activity.findViewById(R.id.insideSwitch);
        // Starts off because nothing is stored under inside_notification_enabled yet.
        assertFalse(reminders.isChecked());

        // Each click stores the new state and enqueues or cancels the unique work. Idling lets
        // posted work finish before WorkManager is read.
        reminders.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(context.getSharedPreferences("NotificationPrefs", 0).getBoolean("inside_notification_enabled", false));
        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(SetUtils.WORK_NAME).get();
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

        reminders.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(context.getSharedPreferences("NotificationPrefs", 0).getBoolean("inside_notification_enabled", true));
        work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(SetUtils.WORK_NAME).get();
        assertEquals(WorkInfo.State.CANCELLED, work.get(0).getState());
    }

    @Test
    public void stickySwitchPostsOrRemovesNotificationOne() {
        SettingsActivity activity = open();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Switch sticky = activity.findViewById(R.id.stickySwitch);

        // Switching on posts notification 1 and stores true; switching off removes that
        // notification.
        sticky.performClick();
        assertNotNull(shadowOf(manager).getNotification(1));
        assertTrue(context.getSharedPreferences("NotificationPrefs", 0).getBoolean("sticky_notification_enabled", false));

        sticky.performClick();
        assertNull(shadowOf(manager).getNotification(1));
    }

    @Test
    public void withoutNotificationsTheSwitchAsksForThemAndStaysOff() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // With notifications disabled, clicking the reminder switch leaves it unchecked, writes no
        // key and shows a dialog. The dialog's positive button opens the notification settings for
        // this package.
        shadowOf(manager).setNotificationsEnabled(false);
        SettingsActivity activity = open();
        Switch reminders = activity.findViewById(R.id.insideSwitch);

        reminders.performClick();
        assertFalse(reminders.isChecked());
        assertFalse(context.getSharedPreferences("NotificationPrefs", 0).contains("inside_notification_enabled"));

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(activity.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
