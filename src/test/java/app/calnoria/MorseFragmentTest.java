/*
 * Runs MorseFragment with the input "SOS" on a host that has camera "0", and checks both the Morse
 * text shown and the torch pattern sent. torchFor samples the torch every 100 ms of simulated time
 * into a string of 1s and 0s. Each timing in the pattern therefore becomes a run of characters; a
 * 200 ms dot, for example, is "11".
 */
package app.calnoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.torreza.flashalert.torchlight.sk.databinding.FragmentMorseBinding;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class MorseFragmentTest {
    private CameraManager camera;
    private MorseFragment fragment;
    private FragmentMorseBinding binding;

    @Before
    public void showMorseWithATorch() throws Exception {
        camera = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // The camera is registered with default characteristics; no flash property is set.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        fragment = new MorseFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The binding is taken after commitNow, so the views already exist.
        binding = fragment.getBinding();
        binding.inputText.setText("SOS");
    }

    /** One character per 100 ms: 1 while the torch is on. */
    private String torchFor(int steps) throws Exception {
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < steps; i++) {
            // The sample is taken before the clock moves, so character i is the state at i times
            // 100 ms from the first call.
            seen.append(shadowOf(camera).getTorchMode("0") ? '1' : '0');
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return seen.toString();
    }

    @Test
    public void sosShowsInMorseAndStartTransmitsItWithTheTorch() throws Exception {
        assertEquals("... --- ...", binding.outputText.getText().toString());

        binding.startButton.performClick();
        // Idling lets the transmission loop start before sampling begins.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.stopLayout.getVisibility());
        // dot: 200 ms on, 200 off; dash: 600 on, 200 off; letter gap: 800 off
        String dots = "1100" + "1100" + "1100";
        // Total length 68 characters (6800 ms): three dots of 4 characters, an 8-character gap,
        // three dashes of 8, another gap, three dots, then 4 trailing zeros.
        String expected = dots + "00000000" + "11111100" + "11111100" + "11111100" + "00000000" + dots + "0000";
        assertEquals(expected, torchFor(expected.length()));
    }

    @Test
    public void pauseHoldsTheTransmissionAndStopResetsIt() throws Exception {
        binding.startButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Four samples (400 ms) cover the first dot.
        torchFor(4);

        binding.toggleButton.performClick();
        assertEquals("OFF", binding.toggleButton.getText().toString());
        // the dot being sent ends, then the loop waits
        assertEquals("1100000000", torchFor(10));
        // The symbol index recorded at the pause must stay the same through the next 500 ms.
        int paused = fragment.getSymbolIndex();
        assertEquals("00000", torchFor(5));
        assertEquals(paused, fragment.getSymbolIndex());

        binding.toggleButton.performClick();
        assertEquals("ON", binding.toggleButton.getText().toString());
        // the next poll (100 ms) sends the third dot
        assertEquals("011", torchFor(3));

        // Stop turns the torch off, resets the index to 0 and re-enables input. The final ten
        // zeros show that nothing is still scheduled.
        binding.stopButton.performClick();
        assertFalse(shadowOf(camera).getTorchMode("0"));
        assertEquals(0, fragment.getSymbolIndex());
        assertEquals(View.VISIBLE, binding.startButton.getVisibility());
        assertTrue(binding.inputText.isFocusable());
        assertEquals("0000000000", torchFor(10));
    }
}
