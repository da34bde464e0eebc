/*
 * Robolectric tests for the home screen, which shows tab fragments in mainContainer and asks for
 * the notification permission when it starts. Tabs change through bottom-navigation clicks or the
 * "action" extra, and the back button goes through an exit dialog. The permission result decides
 * the rest. A grant posts notification 1 and enqueues the unique reminder work. Each denial is
 * counted in NotificationPrefs and cancels that work, and the second denial also shows an alert
 * dialog.
 */
package com.torreza.flashalert.torchlight.sk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.pm.ServiceInfo;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.calnoria.FlashlightFragment;
import app.calnoria.HomeFragment;
import app.calnoria.MorseFragment;
import com.torreza.flashalert.torchlight.sk.R;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import scheduling.SetUtils;
import start.AppLaunch;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * The one permission the result callbacks below answer, always with request code 1.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.POST_NOTIFICATIONS};

    /** A device with a torch; the manifest's start-up provider initialises WorkManager, as Android does at launch. */
    @Before
    public void setUpDevice() throws Exception {
        // Every test gets a device with camera "0", and startProviders sets up WorkManager so
        // WorkManager.getInstance works here.
        CameraManager camera = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        AppLaunch.startProviders();
    }

    /**
     * Builds through setup, then idles so fragment transactions and posted work finish before any
     * assert.
     */
    private static HomeActivity start(Intent intent) {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Idling first commits pending fragment transactions; without it the container could still
     * hold the previous tab's fragment.
     */
    private static Fragment shown(HomeActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    @Test
    public void tappingATabShowsItsFragment() {
        HomeActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        assertTrue(shown(activity) instanceof HomeFragment);

        activity.findViewById(R.id.navMorse).performClick();
        assertTrue(shown(activity) instanceof MorseFragment);
        // Clicking a tab view also marks its menu item as checked.
        assertTrue(activity.bottomNavigation.getMenu().findItem(R.id.navMorse).isChecked());

        activity.findViewById(R.id.nav_flashLight).performClick();
        assertTrue(shown(activity) instanceof FlashlightFragment);
    }

    @Test
    public void theActionExtraPicksATabAndAnUnknownOneLeavesHome() {
        Context context = RuntimeEnvironment.getApplication();
        // "fragment_two" opens the flashlight tab, while an unknown value such as "fragment_nine"
        // leaves the default home fragment.
        HomeActivity flashlight = start(new Intent(context, HomeActivity.class).putExtra("action", "fragment_two"));
        assertTrue(shown(flashlight) instanceof FlashlightFragment);

        HomeActivity unknown = start(new Intent(context, HomeActivity.class).putExtra("action", "fragment_nine"));
        assertTrue(shown(unknown) instanceof HomeFragment);
    }

    @Test
    public void backShowsTheExitDialogDismissStaysAndExitFinishes() {
        HomeActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));

        // Back opens a dialog instead of finishing. Dismiss only closes the dialog, while Exit on
        // a second dialog finishes the activity.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btDismiss).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btExit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aGrantPostsTheStickyNotificationAndSchedulesTheReminders() throws Exception {
        HomeActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // At start the activity asked for POST_NOTIFICATIONS, which the test answers below.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // The grant is set on the shadow before the callback, because the callback alone does not
        // change what a permission check returns.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED});

        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(manager).getNotification(1));
        // get() waits on the future for the unique work under SetUtils.WORK_NAME; its first entry
        // must be enqueued.
        List<WorkInfo> work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork(SetUtils.WORK_NAME).get();
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        // the job scheduler runs it through the job service that the manifest declares
        JobInfo job = activity.getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
        ServiceInfo service = activity.getPackageManager().getServiceInfo(job.getService(), 0);
        assertEquals(Manifest.permission.BIND_JOB_SERVICE, service.permission);
    }

    @Test
    public void eachDenialIsCountedCancelsTheWorkAndTheSecondOpensTheSettingsDialog() throws Exception {
        HomeActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // The work is scheduled first so the denial has something to cancel.
        SetUtils.scheduleNotifications(activity);

        // The first denial takes the stored count from 0 to 1, shows no alert, posts no
        // notification 1 and cancels the work.
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED});
        int count = activity.getSharedPreferences("NotificationPrefs", Context.MODE_PRIVATE).getInt("permission_denied_count", 0);
        assertEquals(1, count);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        assertNull(shadowOf(manager).getNotification(1));
        List<WorkInfo> work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork(SetUtils.WORK_NAME).get();
        assertEquals(WorkInfo.State.CANCELLED, work.get(0).getState());

        // The second denial takes the count to 2, and only now does the alert dialog show.
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(2, activity.getSharedPreferences("NotificationPrefs", Context.MODE_PRIVATE).getInt("permission_denied_count", 0));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
