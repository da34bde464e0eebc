/*
 * Checks HomeFragment on a simulated device whose camera "0" faces back and has a flash. The tests
 * read the shadow camera's torch state, the "flashpref" shared preferences, and the services,
 * activities, dialogs and toasts that Robolectric records. Each test attaches a fresh fragment
 * through startHome. Blinking runs on the main looper, so idleFor moves simulated time and torch
 * states are checked at exact milliseconds. Setup marks the tutorial as completed, so only the
 * tutorial test removes that flag and sees the overlay.
 */
package app.calnoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;

import com.torreza.flashalert.torchlight.sk.R;
import com.torreza.flashalert.torchlight.sk.services.CallService;
import com.torreza.flashalert.torchlight.sk.services.MyNotificationListenerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;

import showcase.ShowcaseView;
import torch.flash.MainThreadExecutor;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.android.material.snackbar.Snackbar;
import com.torreza.flashalert.torchlight.sk.activities.AdvanceSettingActivity;
import com.torreza.flashalert.torchlight.sk.activities.SettingsActivity;
import com.torreza.flashalert.torchlight.sk.activities.ShowInstalledAppsActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.FlashingTypeDialog;

/**
 * Robolectric gives each test a fresh application, so preferences, granted permissions and
 * started-service records from one test do not carry into the next.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Both fields are set in setUp and shared by the helpers: app backs prefs() and the shadow
     * records, and cameraManager is the manager whose torch mode torch() reads.
     */
    private Application app;
    private CameraManager cameraManager;

    /**
     * Registers the camera with FLASH_INFO_AVAILABLE and a back lens, and declares
     * FEATURE_CAMERA_FLASH. The test-button test later clears that feature to reach the
     * not-supported toast.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics chars = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(chars).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(cameraManager).addCamera("0", chars);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        // the tutorial is covered by its own test
        prefs().edit().putBoolean("showcase_completed", true).commit();
    }

    /**
     * Every assertion on stored settings reads through this file name, so the fragment is expected
     * to write to the same file.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("flashpref", Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new activity and a new fragment. Tests call it a second time to see what
     * a freshly created view shows from stored preferences. commitNow attaches the fragment
     * synchronously, and idling the main looper runs work posted during view creation before any
     * assertion.
     */
    private HomeFragment startHome() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Reports whether camera "0" currently has its torch on, as set by the fragment or by
     * CallService.
     */
    private boolean torch() throws Exception {
        return shadowOf(cameraManager).getTorchMode("0");
    }

    @Test
    public void callSwitchStartsCallServiceWhichFlashesWhileRinging() throws Exception {
        // With READ_PHONE_STATE already granted, the switch skips the permission request and goes
        // straight to starting the service.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        HomeFragment home = startHome();
        ((Switch) home.requireView().findViewById(R.id.incoming_call_switch)).performClick();
        assertTrue(prefs().getBoolean("FLASH_ON_CALL", false));
        // The fragment starts the service through the application context, so the start shows up
        // in the application shadow's queue.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CallService.class.getName(), started.getComponent().getClassName());

        // The service is built from the exact intent the fragment sent, so the test runs it the
        // way the fragment asked.
        ServiceController<CallService> service = Robolectric.buildService(CallService.class, started).create().startCommand(0, 1);
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // Ringing turns the torch on at once, and it then toggles every 200 ms: on at 0, off at
        // 200, on again at 400.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "123");
        assertTrue(torch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(torch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(torch());
        // Going off-hook switches the torch off immediately, and the two-second idle proves that
        // no scheduled toggle turns it back on.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK, "123");
        assertFalse(torch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(torch());

        ((Switch) home.requireView().findViewById(R.id.incoming_call_switch)).performClick();
        assertFalse(prefs().getBoolean("FLASH_ON_CALL", false));
        assertEquals(CallService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
    }

    @Test
    public void callSwitchAsksForPhoneStateBeforeStartingCallService() {
        // READ_PHONE_STATE is not granted here, so the click must request it and must not start
        // CallService yet.
        HomeFragment home = startHome();
        ((Switch) home.requireView().findViewById(R.id.incoming_call_switch)).performClick();
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(home.requireActivity()).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void notificationSwitchAsksForListenerAccessAndKeepsWhatTheUserGranted() {
        HomeFragment home = startHome();
        AppCompatActivity activity = (AppCompatActivity) home.requireActivity();
        Switch sms = home.requireView().findViewById(R.id.sms_notification_switch);
        sms.performClick();
        // The fragment opens the notification-listener settings for a result, and receiveResult
        // later feeds that result back into the fragment.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, settings.getAction());
        // back from the settings without access: the switch is reset
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertFalse(sms.isChecked());
        assertFalse(prefs().getBoolean("FLASH_ON_SMS", true));

        // access granted in the settings: flashing on notifications stays on and the service starts
        sms.performClick();
        settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Access is granted by listing the listener's flattened component in the secure setting
        // where Android keeps enabled notification listeners; this is what the result handler then
        // sees.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, MyNotificationListenerService.class).flattenToString());
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        assertTrue(sms.isChecked());
        assertTrue(prefs().getBoolean("FLASH_ON_SMS", false));
        // The service started for notification flashing is CallService, not the listener service.
        assertEquals(CallService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // "Select apps" answers at once with the consent dialog
        home.requireView().findViewById(R.id.installed_apps_layout).performClick();
        // FLASH_ON_SMS is on now, so the picker row shows the consent dialog; the links test
        // covers the case where it is off.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // switching off stays on Home
        shadowOf(activity).clearNextStartedActivities();
        sms.performClick();
        assertFalse(prefs().getBoolean("FLASH_ON_SMS", true));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void permissionResultsReachTheEasyPermissionsCallbacks() {
        HomeFragment home = startHome();
        // FLASH_ON_CALL is stored as on and the permission is granted before the result arrives,
        // so the grant callback has a reason to start the service.
        prefs().edit().putBoolean("FLASH_ON_CALL", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The fragment's onRequestPermissionsResult is called directly with request code 11,
        // without any real permission request behind it.
        home.onRequestPermissionsResult(11, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(CallService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The second assertion shows the grant started the service exactly once.
        assertNull(shadowOf(app).getNextStartedService());

        // denied for good: the settings dialog of EasyPermissions
        shadowOf(home.requireActivity()).clearNextStartedActivities();
        // A denied READ_CONTACTS result under request code 14 makes EasyPermissions open its
        // settings dialog through its holder activity.
        home.onRequestPermissionsResult(14, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("pub.devrel.easypermissions.AppSettingsDialogHolderActivity",
                shadowOf(home.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        // Only one activity is launched for the denial.
        assertNull(shadowOf(home.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void tutorialShowsOnceUntilDismissed() {
        // Removing the flag makes the fragment behave as on first launch.
        prefs().edit().remove("showcase_completed").commit();
        HomeFragment home = startHome();
        ViewGroup decor = (ViewGroup) home.requireActivity().getWindow().getDecorView();
        // The overlay is added straight onto the window's decor view, where findOverlay looks for
        // it.
        ShowcaseView overlay = findOverlay(decor);
        assertNotNull(overlay);
        assertEquals("Activate Button", overlay.getHeadingView().getText().toString());
        // Continue both removes the overlay and stores showcase_completed, so a new fragment stays
        // clean.
        overlay.getContinueButton().performClick();
        assertNull(findOverlay(decor));
        assertTrue(prefs().getBoolean("showcase_completed", false));

        HomeFragment again = startHome();
        assertNull(findOverlay((ViewGroup) again.requireActivity().getWindow().getDecorView()));
    }

    /**
     * Scans only the direct children of the given group and returns the first ShowcaseView, or
     * null when none is attached. An overlay nested deeper would not be found.
     */
    private static ShowcaseView findOverlay(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ShowcaseView) return (ShowcaseView) child;
        }
        return null;
    }

    /**
     * Moves the main looper's simulated clock forward, running every task that falls due within
     * ms.
     */
    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void speedIsStoredAndShownNeverBelowFive() {
        HomeFragment home = startHome();
        SeekBar bar = home.requireView().findViewById(R.id.flash_speed_seekbar);
        TextView label = home.requireView().findViewById(R.id.flash_speed_text);
        // Progress is stored as a string and shown with a space before "ms": 12 becomes "12" and
        // "12 ms".
        bar.setProgress(12);
        assertEquals("12", prefs().getString("flashspeed", ""));
        assertEquals("12 ms", label.getText().toString());
        // Progress below five is raised to the floor value, so 2 is stored as "5". A freshly built
        // view reads the stored value and shows it as "5ms".
        bar.setProgress(2);
        assertEquals("5", prefs().getString("flashspeed", ""));
        assertEquals("5ms", ((TextView) startHome().requireView().findViewById(R.id.flash_speed_text)).getText().toString());
    }

    @Test
    public void flashingTypeDialogSavesTheChoiceAndCloses() {
        HomeFragment home = startHome();
        home.requireView().findViewById(R.id.flashing_type_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FlashingTypeDialog && dialog.isShowing());
        // On a fresh install the dialog opens with the continuous option checked.
        assertTrue(((RadioButton) dialog.findViewById(R.id.radioContinuous)).isChecked());
        ((RadioButton) dialog.findViewById(R.id.radioRhythmic)).setChecked(true);
        // Saving writes three keys: flashingtype "rhythm", rhymiclight true and continuelight
        // false. getFlashingType then reports 2 for rhythmic.
        dialog.findViewById(R.id.btnSaveFlashingType).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("rhythm", prefs().getString("flashingtype", ""));
        assertEquals(2, home.getFlashingType());
        assertTrue(prefs().getBoolean("rhymiclight", false));
        assertFalse(prefs().getBoolean("continuelight", true));
        // The open view shows the raw stored value "rhythm", while a freshly built view shows the
        // label "Rhythmic light".
        assertEquals("rhythm", ((TextView) home.requireView().findViewById(R.id.flashing_type_text)).getText().toString());
        assertEquals("Rhythmic light", ((TextView) startHome().requireView().findViewById(R.id.flashing_type_text)).getText().toString());

        home.requireView().findViewById(R.id.flashing_type_layout).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // Reopening the dialog restores the saved choice.
        assertTrue(((RadioButton) again.findViewById(R.id.radioRhythmic)).isChecked());
        // The close button dismisses the dialog without changing the stored type.
        again.findViewById(R.id.btnCloseFlashingType).performClick();
        assertFalse(again.isShowing());
        assertEquals("rhythm", prefs().getString("flashingtype", ""));
    }

    @Test
    public void testButtonBlinksTheTorchOrSaysFlashIsNotSupported() throws Exception {
        // a fresh install: continuous light at speed 5, a toggle every 200 ms, 29 ticks, then off
        HomeFragment home = startHome();
        home.requireView().findViewById(R.id.test_button).performClick();
        // The torch is on from the click, off at 200 ms and on at 400 ms. After the further 6000
        // ms the run of toggles has ended with the torch off.
        idle(200);
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
        idle(200);
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        idle(200 * 30);
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
        // A second press after the run has finished starts a new run; at 400 ms the torch is on
        // again.
        home.requireView().findViewById(R.id.test_button).performClick();
        idle(400);
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        // The long idle lets the second run finish before the preferences are changed.
        idle(200 * 30);

        // rhythm: the torch comes on at once and goes off after 500 ms
        prefs().edit().putBoolean("continuelight", false).putBoolean("rhymiclight", true).putString("flashspeed", "5").commit();
        home.requireView().findViewById(R.id.test_button).performClick();
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        idle(500);
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
        // The long idle drains the rest of the rhythm pattern so it cannot disturb the next case.
        idle(10000);

        // continuous chosen, the speed bar never moved
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false);
        // With FEATURE_CAMERA_FLASH cleared, pressing test shows a toast even though no flashspeed
        // is stored.
        prefs().edit().putBoolean("continuelight", true).remove("flashspeed").commit();
        home.requireView().findViewById(R.id.test_button).performClick();
        // The idle lets posted work run before the latest toast is read.
        idle(200);
        assertEquals("Flash is not supported on this device", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rhythmRoundsStartOneTotalDurationApart() throws Exception {
        // four toggles a round at 0, 500, 1000 and 1300 ms; the next round starts at 5000 ms
        MainThreadExecutor.startRhythmBlink(startHome().requireActivity(), 5000);
        // first is the torch state right after the toggle at 0 ms.
        boolean first = torch();
        idle(4400);
        // By 4400 ms the toggles at 500, 1000 and 1300 have flipped the state three times, giving
        // the opposite of first. The toggle at 5000 ms then flips it back to first.
        assertEquals(!first, torch());
        idle(600);
        assertEquals(first, torch());
        // the third and last round ends at 11300 ms, the torch as it was before
        idle(7000);
        assertEquals(!first, torch());
    }

    @Test
    public void linksOpenSettingsAdvancedSettingsAndTheAppPicker() {
        // offline, so no interstitial is tried before Advanced settings
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeFragment home = startHome();
        AppCompatActivity activity = (AppCompatActivity) home.requireActivity();
        // Clears any activity the setup started, so each later poll sees only what the clicks
        // launched.
        shadowOf(activity).clearNextStartedActivities();
        // Settings opens at once, with no looper idle needed.
        home.requireView().findViewById(R.id.settingsIcon).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.requireView().findViewById(R.id.advanced_settings_card).performClick();
        // Advanced settings is started from posted work, so the 500 ms idle is needed before it
        // appears.
        idle(500);
        assertEquals(AdvanceSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // notification flashing off: a snackbar, nothing opens
        home.requireView().findViewById(R.id.installed_apps_layout).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        prefs().edit().putBoolean("FLASH_ON_SMS", true).commit();
        // A new fragment is built so it reads the FLASH_ON_SMS value stored just before.
        home = startHome();
        activity = (AppCompatActivity) home.requireActivity();
        shadowOf(activity).clearNextStartedActivities();
        home.requireView().findViewById(R.id.installed_apps_layout).performClick();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // While the consent dialog is up, the picker has not been launched.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Allowing opens the picker and records consent_dialog_shown; the later click then goes
        // straight to the picker without the dialog.
        consent.findViewById(R.id.btnAllowConsent).performClick();
        assertEquals(ShowInstalledAppsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs().getBoolean("consent_dialog_shown", false));
        home.requireView().findViewById(R.id.installed_apps_layout).performClick();
        assertEquals(ShowInstalledAppsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
