/*
 * Robolectric tests for the advanced settings screen. They drive its switches, time pickers, seek
 * bar and ring-mode check boxes, read back what the activity stored in its preferences, and check
 * that a fresh instance restores the same state. A second test follows the caller-name switch from
 * the contacts permission request, through a permanent denial, to the app settings dialog. The
 * last test links the screen to the call service, using a fake contacts provider, a fake camera
 * and granted phone and contacts permissions. A ringing call should speak the matching contact's
 * name and turn on the torch, but only while the switch is on.
 */
package com.torreza.flashalert.torchlight.sk.activities;

import com.torreza.flashalert.torchlight.sk.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import com.torreza.flashalert.torchlight.sk.services.CallService;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

@RunWith(RobolectricTestRunner.class)
public class AdvanceSettingActivityTest {

    /**
     * Runs the activity through setup so views and listeners exist before any click. Each call
     * builds a new instance over the same stored preferences, which is how the tests check that
     * values survive.
     */
    private AdvanceSettingActivity open() {
        return Robolectric.buildActivity(AdvanceSettingActivity.class).setup().get();
    }

    /**
     * Clicks the time label to open the picker, sets the time on the latest dialog and confirms
     * with the positive button. Idling the main looper afterwards lets posted work finish before
     * preferences are read. The label must be enabled and its click must show a TimePickerDialog,
     * or the cast and button lookup fail.
     */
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
        // Reads the same preferences object the activity writes through, so the asserts see the
        // screen's own store.
        SharedPreferences prefs = activity.prefHelper.preferences;
        TextView start = activity.findViewById(R.id.btnTvStartTime);
        // While do-not-disturb is off the start-time label is disabled; the switch click below
        // turns it on and enables the label.
        assertFalse(start.isEnabled());

        ((Switch) activity.findViewById(R.id.btnSwitchDoNotDisturb)).performClick();
        assertTrue(prefs.getBoolean("donotdisturb", false));
        assertTrue(start.isEnabled());
        pickTime(activity, R.id.btnTvStartTime, 9, 5);
        pickTime(activity, R.id.btnTvEndTime, 22, 30);
        // Stored times are not zero-padded, so 9 h 5 min is kept as "9:5". The label is compared
        // with the activity's own formatTime(9, 5) rather than a literal.
        assertEquals("9:5", prefs.getString("starttime", null));
        assertEquals("22:30", prefs.getString("endtime", null));
        assertEquals(AdvanceSettingActivity.formatTime(9, 5), start.getText().toString());

        ((Switch) activity.findViewById(R.id.btnSwitchBatterySave)).performClick();
        assertTrue(prefs.getBoolean("batteryswitch", false));
        ((SeekBar) activity.findViewById(R.id.btnSeekBarBattery)).setProgress(35);
        assertEquals("35", prefs.getString("batterylevel", null));
        assertEquals("35%", ((TextView) activity.findViewById(R.id.btnTvBatteryPercentage)).getText().toString());

        ((CheckBox) activity.findViewById(R.id.btnCheckBoxNormal)).performClick();
        ((CheckBox) activity.findViewById(R.id.btnCheckBoxSilent)).performClick();
        // Both clicked boxes now read false even with a default of true, so they were really
        // written. Vibrate was not clicked and still reads true.
        assertFalse(prefs.getBoolean("normal", true));
        assertFalse(prefs.getBoolean("silent", true));
        assertTrue(prefs.getBoolean("vibrate", true));

        // A second instance over the same preferences must restore every value the first stored.
        // Because do-not-disturb stayed on, the end-time label comes back enabled.
        AdvanceSettingActivity again = open();
        assertTrue(((Switch) again.findViewById(R.id.btnSwitchDoNotDisturb)).isChecked());
        assertTrue(again.findViewById(R.id.btnTvEndTime).isEnabled());
        assertEquals("9:5", ((TextView) again.findViewById(R.id.btnTvStartTime)).getText().toString());
        assertEquals("22:30", ((TextView) again.findViewById(R.id.btnTvEndTime)).getText().toString());
        assertTrue(((Switch) again.findViewById(R.id.btnSwitchBatterySave)).isChecked());
        assertEquals(35, ((SeekBar) again.findViewById(R.id.btnSeekBarBattery)).getProgress());
        assertEquals("35%", ((TextView) again.findViewById(R.id.btnTvBatteryPercentage)).getText().toString());
        assertFalse(((CheckBox) again.findViewById(R.id.btnCheckBoxNormal)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.btnCheckBoxVibrate)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.btnCheckBoxSilent)).isChecked());
    }

    @Test
    public void callerNameAsksForContactsAndSendsAPermanentDenialToTheSettingsDialog() {
        AdvanceSettingActivity activity = open();
        ((Switch) activity.findViewById(R.id.btnCallerName)).performClick();
        // The caller-name switch stores its state in the "flashpref" file under switch_state_key,
        // not through prefHelper, and then asks for READ_CONTACTS with request code 14.
        assertTrue(activity.getSharedPreferences("flashpref", 0).getBoolean("switch_state_key", false));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(14, request.requestCode);
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);

        // Denied with "don't ask again": no rationale can be shown, so the app settings dialog opens
        activity.onRequestPermissionsResult(14, new String[] {Manifest.permission.READ_CONTACTS},
                new int[] {PackageManager.PERMISSION_DENIED});
        // Returning the denial with the same code 14 starts the easypermissions settings dialog
        // holder for a result, and the test expects request code 16061.
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(16061, settings.requestCode);
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), settings.intent.getComponent().getClassName());

        // The back arrow finishes the activity.
        activity.findViewById(R.id.ivBackAdvance).performClick();
        assertTrue(activity.isFinishing());
    }

    /** The phone's contacts: one contact, "Ada", at 5550100. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Builds a cursor with the columns the caller asked for. Only a number lookup whose last
         * path segment is "5550100" gets a row, with "Ada"; any other number gets an empty cursor.
         * The row holds one value, so a query for more than one column makes addRow throw.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if ("5550100".equals(uri.getLastPathSegment())) cursor.addRow(new Object[] {"Ada"});
            return cursor;
        }
        /**
         * The write and type operations are never used, so they do nothing and return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void callerNameSwitchMakesARingingCallSpeakTheContactsName() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Registers the fake provider under the contacts authority so phone-number lookups resolve
        // to it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        CameraManager camera = app.getSystemService(CameraManager.class);
        // Camera "0" gives the call service a torch to switch; its torch mode is read after the
        // ring.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS);
        // FLASH_ON_CALL is set in "flashpref" before the activity and service start, along with
        // the two granted permissions.
        app.getSharedPreferences("flashpref", 0).edit().putBoolean("FLASH_ON_CALL", true).commit();
        AdvanceSettingActivity activity = open();
        Switch callerName = activity.findViewById(R.id.btnCallerName);
        // Turning the switch on stores switch_state_key, which the call service sees when a call
        // rings.
        callerName.performClick();

        // The service has to be created and started before the call state changes, otherwise
        // nothing reacts to the ring. Its text-to-speech engine is then fetched as the last
        // instance created.
        Robolectric.buildService(CallService.class).create().startCommand(0, 1);
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // A ring from 5550100 is matched to "Ada" through the fake provider and spoken, and the
        // torch on camera "0" turns on.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "5550100");
        assertEquals("Ada", shadowOf(speech).getLastSpokenText());
        assertTrue(shadowOf(camera).getTorchMode("0"));

        // Going idle ends the call, and clearing the spoken text means the later null check only
        // sees speech from the next ring.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, "5550100");
        shadowOf(speech).clearLastSpokenText();
        // The second click turns the switch off, so the same number rings again without any
        // speech.
        callerName.performClick();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "5550100");
        assertEquals(null, shadowOf(speech).getLastSpokenText());
    }
}
