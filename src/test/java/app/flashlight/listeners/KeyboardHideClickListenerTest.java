/*
 * Checks that KeyboardHideClickListener hides the soft keyboard on click when built with 1, and
 * leaves it shown when built with 0. Visibility is read from Robolectric's InputMethodManager
 * shadow.
 */
package app.flashlight.listeners;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardHideClickListenerTest {
    @Test
    public void onlyModesOtherThanZeroHideTheKeyboard() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        EditText field = new EditText(activity);
        activity.setContentView(field);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Showing the keyboard first gives the listener something to hide, so the mode-0 assertion
        // is meaningful.
        imm.showSoftInput(field, 0);

        // Mode 0 must leave the keyboard visible; mode 1 on the same field hides it.
        new KeyboardHideClickListener(0).onClick(field);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        new KeyboardHideClickListener(1).onClick(field);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
