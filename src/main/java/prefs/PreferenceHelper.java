package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in the "flashpref" file: the callers read the file directly through
 * preferences and write single values through the put methods.
 */
public final class PreferenceHelper {

    public final SharedPreferences preferences;
    /**
     * One editor is shared by every put. Each put calls apply, which updates memory at once and
     * writes to disk in the background.
     */
    public final SharedPreferences.Editor editor;

    public PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences("flashpref", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    /**
     * A missing key reads as false.
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
