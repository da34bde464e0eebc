package app.calnoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Vibrator;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.torreza.flashalert.torchlight.sk.R;
import com.torreza.flashalert.torchlight.sk.activities.ScreenActivity;

import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

/**
 * Uses a shadow camera "0" with a flash unit, plus shadow accelerometer and magnetometer. Saved
 * speeds are read back from "flashpref".
 */
@RunWith(RobolectricTestRunner.class)
public class FlashlightFragmentTest {
    private CameraManager cameras;
    private SensorManager sensors;
    private FragmentActivity activity;
    private FlashlightFragment fragment;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Camera "0" reports a flash unit, and torch() reads this camera's torch mode.
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", flash);
        sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Both sensors are registered before any fragment is shown, so the compass finds them.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        activity = Robolectric.setupActivity(FragmentActivity.class);
    }

    /**
     * Each call shows a new fragment, which reads its state from the prefs again.
     */
    private void show() {
        fragment = new FlashlightFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment).addToBackStack(null).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    private void click(int id) {
        fragment.requireView().findViewById(id).performClick();
    }

    private boolean torch() {
        return shadowOf(cameras).getTorchMode("0");
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("flashpref", Context.MODE_PRIVATE);
    }

    @Test
    public void powerButtonTurnsTheTorchOnAndOffAndVibratesWhenNormalIsSet() {
        show();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        click(R.id.btnflashlight);
        assertTrue(torch());
        // Nothing is saved under "normal" yet and the tap still vibrates, so an unset flag counts
        // as on.
        assertTrue(shadowOf(vibrator).isVibrating());
        click(R.id.btnflashlight);
        assertFalse(torch());

        // commit writes at once, so the next fragment reads false.
        prefs().edit().putBoolean("normal", false).commit();
        // One second of looper time lets the earlier vibration end before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        show();
        click(R.id.btnFlashLight);
        assertTrue(torch());
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void eachStrobeBlinksAtItsSpeedAndKeepsIt() {
        show();
        click(R.id.btnSos);
        ((SeekBar) fragment.requireView().findViewById(R.id.sosSeekBar)).setProgress(8);
        // Moving the bar saves its progress at once under SosSeekBarProgress.
        assertEquals(8, prefs().getInt("SosSeekBarProgress", 0));
        assertFalse(torch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(torch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(torch());

        click(R.id.btnDj);
        ((SeekBar) fragment.requireView().findViewById(R.id.djSeekBar)).setProgress(5);
        assertEquals(5, prefs().getInt("DjSeekBarProgress", 0));
        // 499 ms and then 1 ms pin the first flash to exactly 500 ms after the change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertFalse(torch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(torch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(torch());

        // A new fragment restores both bars from the saved keys.
        show();
        assertEquals(8, ((SeekBar) fragment.requireView().findViewById(R.id.sosSeekBar)).getProgress());
        assertEquals(5, ((SeekBar) fragment.requireView().findViewById(R.id.djSeekBar)).getProgress());
    }

    @Test
    public void theStrobeStopsOnThePowerButtonAndOnSpeedZero() {
        show();
        click(R.id.btnSos);
        SeekBar bar = fragment.requireView().findViewById(R.id.sosSeekBar);
        bar.setProgress(9);
        // The power button stops the strobe with the torch steadily on.
        click(R.id.btnflashlight);
        assertTrue(torch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(torch());

        // Moving the bar starts blinking again. At 8 the first toggle comes 200 ms later.
        bar.setProgress(8);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(torch());
        // Speed 0 stops blinking with the torch on, and it stays on.
        bar.setProgress(0);
        assertTrue(torch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(torch());
    }

    /** True when the torch stays off for the next two seconds. */
    private boolean staysOff() {
        // 20 checks 100 ms apart cover the two seconds. At the speeds used here, a running strobe
        // turns on within that span.
        for (int i = 0; i < 20; i++) {
            if (torch()) return false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return !torch();
    }

    @Test
    public void leavingAStrobeStopsItAndTheLabelsShowTheSpeeds() {
        show();
        SeekBar sos = fragment.requireView().findViewById(R.id.sosSeekBar);
        SeekBar dj = fragment.requireView().findViewById(R.id.djSeekBar);
        click(R.id.btnSos);
        sos.setProgress(8);
        // The label shows the raw progress.
        assertEquals("8", ((TextView) fragment.requireView().findViewById(R.id.tvSosValue)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Tapping the active strobe again leaves it, and the torch stays off.
        click(R.id.btnSos);
        assertTrue(staysOff());

        click(R.id.btnDj);
        dj.setProgress(9);
        assertEquals("9", ((TextView) fragment.requireView().findViewById(R.id.tvDjValue)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        click(R.id.btnDj);
        assertTrue(staysOff());

        click(R.id.btnSos);
        sos.setProgress(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Opening the screen light also stops the strobe.
        click(R.id.btnScreen);
        assertTrue(staysOff());
    }

    @Test
    public void enteringSosLoadsTheSavedSpeedIntoTheSosBar() {
        show();
        // Enters SOS through the listener with a null view. With nothing saved, the SOS bar loads
        // 5 and the DJ bar stays 0.
        new ControlClickListener(fragment, 3).onClick(null);
        assertEquals(5, ((SeekBar) fragment.requireView().findViewById(R.id.sosSeekBar)).getProgress());
        assertEquals(0, ((SeekBar) fragment.requireView().findViewById(R.id.djSeekBar)).getProgress());
    }

    @Test
    public void screenButtonOpensTheScreenLight() {
        show();
        click(R.id.btnScreen);
        assertEquals(ScreenActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backReturnsToThePreviousScreen() {
        Fragment previous = new Fragment();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, previous).commitNow();
        show();
        click(R.id.ivBack);
        // The pop runs on the main looper.
        ShadowLooper.idleMainLooper();
        assertEquals(previous, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    @Test
    public void sensorEventsTurnTheNeedle() {
        show();
        // Device lying flat (gravity on z) with the field along -x. The rotation matrix gives
        // azimuth atan2(1, 0) = 90°, which shows as "90° E".
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {0f, 0f, 9.8f}).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD))
                .setValues(new float[] {-30f, 0f, -40f}).build());
        // The needle turns through a started animation, not a set rotation.
        assertNotNull(fragment.requireView().findViewById(R.id.compassNeedle).getAnimation());
        assertEquals("90° E", ((TextView) fragment.requireView().findViewById(R.id.angleText)).getText().toString());
    }
}
