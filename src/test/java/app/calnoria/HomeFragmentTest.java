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

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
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
        // the tutorial is covered by its own test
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

    private boolean torch() throws Exception {
        return shadowOf(cameraManager).getTorchMode("0");
    }

    @Test
    public void callSwitchStartsCallServiceWhichFlashesWhileRinging() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        HomeFragment home = startHome();
        ((Switch) home.requireView().findViewById(R.id.incoming_call_switch)).performClick();
        assertTrue(prefs().getBoolean("FLASH_ON_CALL", false));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CallService.class.getName(), started.getComponent().getClassName());

        ServiceController<CallService> service = Robolectric.buildService(CallService.class, started).create().startCommand(0, 1);
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "123");
        assertTrue(torch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(torch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(torch());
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
    public void callSwitchAsksForPhoneStateAndCallServiceFollowsTheFlashingType() throws Exception {
        HomeFragment home = startHome();
        ((Switch) home.requireView().findViewById(R.id.incoming_call_switch)).performClick();
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(home.requireActivity()).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(shadowOf(app).getNextStartedService());

        // rhythm: 500 ms on, 500 ms off, 300 ms on, 700 ms off; nothing flashes once FLASH_ON_CALL is off
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        prefs().edit().putBoolean("rhymiclight", true).commit();
        CallService service = Robolectric.buildService(CallService.class).create().startCommand(0, 1).get();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "123");
        assertTrue(torch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertTrue(torch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(torch());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, "123");
        prefs().edit().putBoolean("FLASH_ON_CALL", false).commit();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "123");
        assertFalse(torch());
    }

    @Test
    public void notificationSwitchNeedsListenerAccess() {
        HomeFragment home = startHome();
        Switch sms = home.requireView().findViewById(R.id.sms_notification_switch);
        sms.performClick();
        Intent settings = shadowOf(home.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, settings.getAction());
        assertFalse(prefs().getBoolean("FLASH_ON_SMS", false));
        // back from the settings without access: the switch is reset
        shadowOf(home.requireActivity()).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertFalse(sms.isChecked());

        // with access the preference is written, the service started and the state kept
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, MyNotificationListenerService.class).flattenToString());
        sms.performClick();
        assertTrue(prefs().getBoolean("FLASH_ON_SMS", false));
        assertEquals(CallService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        home.onActivityResult(13, Activity.RESULT_OK, null);
        assertTrue(sms.isChecked());
        assertTrue(prefs().getBoolean("FLASH_ON_SMS", false));
    }

    @Test
    public void permissionResultsReachTheEasyPermissionsCallbacks() {
        HomeFragment home = startHome();
        prefs().edit().putBoolean("FLASH_ON_CALL", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        home.onRequestPermissionsResult(11, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(CallService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // denied for good: the settings dialog of EasyPermissions
        shadowOf(home.requireActivity()).clearNextStartedActivities();
        home.onRequestPermissionsResult(14, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("pub.devrel.easypermissions.AppSettingsDialogHolderActivity",
                shadowOf(home.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tutorialShowsOnceUntilDismissed() {
        prefs().edit().remove("showcase_completed").commit();
        HomeFragment home = startHome();
        ViewGroup decor = (ViewGroup) home.requireActivity().getWindow().getDecorView();
        ShowcaseView overlay = findOverlay(decor);
        assertNotNull(overlay);
        assertEquals("Activate Button", overlay.getHeadingView().getText().toString());
        overlay.getContinueButton().performClick();
        assertNull(findOverlay(decor));
        assertTrue(prefs().getBoolean("showcase_completed", false));

        HomeFragment again = startHome();
        assertNull(findOverlay((ViewGroup) again.requireActivity().getWindow().getDecorView()));
    }

    private static ShowcaseView findOverlay(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ShowcaseView) return (ShowcaseView) child;
        }
        return null;
    }
}
