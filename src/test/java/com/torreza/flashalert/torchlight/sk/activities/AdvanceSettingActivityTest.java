package com.torreza.flashalert.torchlight.sk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

@RunWith(RobolectricTestRunner.class)
public class AdvanceSettingActivityTest {

    private AdvanceSettingActivity open() {
        return Robolectric.buildActivity(AdvanceSettingActivity.class).setup().get();
    }

    private void pickTime(AdvanceSettingActivity activity, int labelId, int hour, int minute) {
        activity.findViewById(labelId).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachControlStoresItsValueAndTheScreenShowsItAgain() {
        AdvanceSettingActivity activity = open();
        SharedPreferences prefs = activity.prefHelper.preferences;
        TextView start = activity.findViewById(2131362007);
        assertFalse(start.isEnabled());

        ((Switch) activity.findViewById(2131362001)).performClick();
        assertTrue(prefs.getBoolean("donotdisturb", false));
        assertTrue(start.isEnabled());
        pickTime(activity, 2131362007, 9, 5);
        pickTime(activity, 2131362005, 22, 30);
        assertEquals("9:5", prefs.getString("starttime", null));
        assertEquals("22:30", prefs.getString("endtime", null));
        assertEquals(AdvanceSettingActivity.formatTime(9, 5), start.getText().toString());

        ((Switch) activity.findViewById(2131362000)).performClick();
        assertTrue(prefs.getBoolean("batteryswitch", false));
        ((SeekBar) activity.findViewById(2131361995)).setProgress(35);
        assertEquals("35", prefs.getString("batterylevel", null));
        assertEquals("35%", ((TextView) activity.findViewById(2131362003)).getText().toString());

        ((CheckBox) activity.findViewById(2131361980)).performClick();
        ((CheckBox) activity.findViewById(2131361981)).performClick();
        assertFalse(prefs.getBoolean("normal", true));
        assertFalse(prefs.getBoolean("silent", true));
        assertTrue(prefs.getBoolean("vibrate", true));

        AdvanceSettingActivity again = open();
        assertTrue(((Switch) again.findViewById(2131362001)).isChecked());
        assertTrue(again.findViewById(2131362005).isEnabled());
        assertEquals("9:5", ((TextView) again.findViewById(2131362007)).getText().toString());
        assertEquals("22:30", ((TextView) again.findViewById(2131362005)).getText().toString());
        assertTrue(((Switch) again.findViewById(2131362000)).isChecked());
        assertEquals(35, ((SeekBar) again.findViewById(2131361995)).getProgress());
        assertEquals("35%", ((TextView) again.findViewById(2131362003)).getText().toString());
        assertFalse(((CheckBox) again.findViewById(2131361980)).isChecked());
        assertTrue(((CheckBox) again.findViewById(2131361982)).isChecked());
        assertFalse(((CheckBox) again.findViewById(2131361981)).isChecked());
    }

    @Test
    public void callerNameAsksForContactsAndSendsAPermanentDenialToTheSettingsDialog() {
        AdvanceSettingActivity activity = open();
        ((Switch) activity.findViewById(2131361978)).performClick();
        assertTrue(activity.getSharedPreferences("flashpref", 0).getBoolean("switch_state_key", false));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(14, request.requestCode);
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);

        // Denied with "don't ask again": no rationale can be shown, so the app settings dialog opens
        activity.onRequestPermissionsResult(14, new String[] {Manifest.permission.READ_CONTACTS},
                new int[] {PackageManager.PERMISSION_DENIED});
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(16061, settings.requestCode);
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), settings.intent.getComponent().getClassName());

        activity.findViewById(2131362269).performClick();
        assertTrue(activity.isFinishing());
    }
}
