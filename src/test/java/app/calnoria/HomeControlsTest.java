package app.calnoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.torreza.flashalert.torchlight.sk.R;
import com.torreza.flashalert.torchlight.sk.activities.AdvanceSettingActivity;
import com.torreza.flashalert.torchlight.sk.activities.SettingsActivity;
import com.torreza.flashalert.torchlight.sk.activities.ShowInstalledAppsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.FlashingTypeDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeControlsTest {
    private Application app;
    private CameraManager cameraManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics chars = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(chars).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(cameraManager).addCamera("0", chars);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        prefs().edit().putBoolean("showcase_completed", true).commit();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("flashpref", Context.MODE_PRIVATE);
    }

    private HomeFragment startHome() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void speedIsStoredAndShownNeverBelowFive() {
        HomeFragment home = startHome();
        SeekBar bar = home.requireView().findViewById(R.id.flash_speed_seekbar);
        TextView label = home.requireView().findViewById(R.id.flash_speed_text);
        bar.setProgress(12);
        assertEquals("12", prefs().getString("flashspeed", ""));
        assertEquals("12 ms", label.getText().toString());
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
        assertTrue(((RadioButton) dialog.findViewById(R.id.radioContinuous)).isChecked());
        ((RadioButton) dialog.findViewById(R.id.radioRhythmic)).setChecked(true);
        dialog.findViewById(R.id.btnSaveFlashingType).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("rhythm", prefs().getString("flashingtype", ""));
        assertEquals(2, home.getFlashingType());
        assertTrue(prefs().getBoolean("rhymiclight", false));
        assertFalse(prefs().getBoolean("continuelight", true));
        assertEquals("rhythm", ((TextView) home.requireView().findViewById(R.id.flashing_type_text)).getText().toString());
        assertEquals("Rhythmic light", ((TextView) startHome().requireView().findViewById(R.id.flashing_type_text)).getText().toString());

        home.requireView().findViewById(R.id.flashing_type_layout).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(((RadioButton) again.findViewById(R.id.radioRhythmic)).isChecked());
        again.findViewById(R.id.btnCloseFlashingType).performClick();
        assertFalse(again.isShowing());
        assertEquals("rhythm", prefs().getString("flashingtype", ""));
    }

    @Test
    public void testButtonBlinksTheTorchOrSaysFlashIsNotSupported() throws Exception {
        // continuous: speed 5 gives a toggle every 200 ms, 29 ticks, then the torch stays off
        prefs().edit().putBoolean("continuelight", true).putString("flashspeed", "5").commit();
        HomeFragment home = startHome();
        home.requireView().findViewById(R.id.test_button).performClick();
        idle(200);
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
        idle(200);
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        idle(200 * 30);
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
        home.requireView().findViewById(R.id.test_button).performClick();
        idle(400);
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        idle(200 * 30);

        // rhythm: the torch comes on at once and goes off after 500 ms
        prefs().edit().putBoolean("continuelight", false).putBoolean("rhymiclight", true).commit();
        home.requireView().findViewById(R.id.test_button).performClick();
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        idle(500);
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
        idle(10000);

        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false);
        prefs().edit().putBoolean("continuelight", true).commit();
        home.requireView().findViewById(R.id.test_button).performClick();
        idle(200);
        assertEquals("Flash is not supported on this device", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linksOpenSettingsAdvancedSettingsAndTheAppPicker() {
        // offline, so no interstitial is tried before Advanced settings
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeFragment home = startHome();
        AppCompatActivity activity = (AppCompatActivity) home.requireActivity();
        shadowOf(activity).clearNextStartedActivities();
        home.requireView().findViewById(R.id.settingsIcon).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.requireView().findViewById(R.id.advanced_settings_card).performClick();
        idle(500);
        assertEquals(AdvanceSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // notification flashing off: a snackbar, nothing opens
        home.requireView().findViewById(R.id.installed_apps_layout).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        prefs().edit().putBoolean("FLASH_ON_SMS", true).commit();
        home = startHome();
        activity = (AppCompatActivity) home.requireActivity();
        shadowOf(activity).clearNextStartedActivities();
        home.requireView().findViewById(R.id.installed_apps_layout).performClick();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        consent.findViewById(R.id.btnAllowConsent).performClick();
        assertEquals(ShowInstalledAppsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs().getBoolean("consent_dialog_shown", false));
        home.requireView().findViewById(R.id.installed_apps_layout).performClick();
        assertEquals(ShowInstalledAppsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
