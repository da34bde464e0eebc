/*
 * Bundles many unrelated callbacks into one class, and each method casts the shared target to the
 * type it needs. The main groups are: reading notification parameters from a Bundle, reading a
 * cached settings file, handling overlay events, writing a ranged download to a file, handling
 * menu and popup events, handling bottom navigation, and logging profile-installer results. The
 * notification getters all go through getValue, and the JSON-based ones go through getJsonArray.
 * When a value is missing or malformed they return null, and most of them log a warning. The
 * caller must pair each constructor's target with the methods that cast it, or a
 * ClassCastException follows.
 */
package app.notify2;

import compat.WindowInsets;
import compat.WindowInsetsListener;

import runnables.DeferredTask;

import util.CommonUtils;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import menu.ActionMenuView;
import menu.Toolbar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MenuProvider;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;
import androidx.viewpager2.widget.ViewPager2;

import storage.FileStore;

import com.bytedance.sdk.component.tXY.Xj.DUg;
import com.bytedance.sdk.component.tXY.Xj.Uvw;
import com.bytedance.sdk.component.tXY.Xj.tXY_2;
import com.bytedance.sdk.component.tXY.Xj.ud;
import com.torreza.flashalert.torchlight.sk.R;
import com.torreza.flashalert.torchlight.sk.activities.HomeActivity;
import adsinternal.OverlayState;
import com.google.android.gms.internal.ads.FlagKey;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.OverlayEventListener;
import com.google.android.gms.internal.ads.OverlayEvent;

import adconfig.AdSettings;
import adrequest.AdRequestClient;
import analytics.Analytics;
import banner.BannerSource;
import bannerview.Banner;
import kotlin.jvm.internal.Intrinsics;
import download.RangeDownloader;
import home.HomeNavListener;
import app.calnoria.CalnoRiaEffectFragment;
import app.calnoria.MorseFragment;
import app.prefs.flow.AppsViewModel;
import app.datastore.PreferencesTransform;

import appui.ActionModeHost;
import appui.ToolbarItemClickListener;
import repository.AppRepository;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import menu.CascadingPopup;
import menu.MenuBuilder;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.PopupMenuInfo;
import menu.PresenterCallback;

import widget.MenuItemClickListener;
import widget.OverflowPresenter;
import app.callbacks.ScreenListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import navbar.BottomNavBar;
import com.google.android.material.navigation.NavigationBarView;

import panel.InsetAwareView;

/**
 * Multi-purpose callback; which role it plays depends on {@code type}.
 */
public final class NotificationAdapter implements ud, BannerSource, PresenterCallback, ScreenListener, MenuCallback, OverlayEventListener, ViewModelProvider.Factory, WindowInsetsListener, ProfileInstaller.DiagnosticsCallback {
    /**
     * Only onCloseMenu and onMenuItemClicked branch on this value; the convenience constructors
     * fix it to 1, 3, 5, 11 or 17.
     */
    public final int type;

    /**
     * Never reassigned after construction; its runtime type must match the cast in whichever
     * method is invoked.
     */
    public final Object target;

    public NotificationAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Removes the six-character prefix, so "gcm.n.event_time" becomes "event_time"; other keys are
     * returned unchanged. It is only used to shorten keys in log messages.
     */
    public static String stripGcmPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Accepts either the short or the long key spelling, and is true only when the stored string
     * is exactly "1".
     */
    public static boolean isNotificationFlagSet(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    private final void onMenuIgnored(MenuBuilder menuBuilder) {
    }

    /**
     * Copies the target Bundle and then deletes every key from the copy except "from" and keys
     * starting with "google.c.a.". For example, {from, google.c.a.x, gcm.n.title} yields {from,
     * google.c.a.x}. The keys come from the original while removals hit the copy, so the iteration
     * is never disturbed.
     */
    public Bundle filterBundle() {
        Bundle bundle = new Bundle((Bundle) this.target);
        Iterator<String> it = ((Bundle) this.target).keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * Target must be the File set up by the FileStore constructor. A missing file, an unreadable
     * file or invalid JSON each give null instead of an exception.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(file);
            return new JSONObject(CommonUtils.readFully(fileInputStream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            CommonUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
    }

    /**
     * A non-empty event.message is stored only while the flag is false. The code then picks the overlay
     * callback, 8157 clears the overlay state, and unlisted codes do nothing more.
     */
    public void D(OverlayEvent event) {
        OverlayState overlay = (OverlayState) this.target;
        // Calling getClass forces a NullPointerException here if the target is null, before any
        // field is touched.
        overlay.getClass();
        String str = event.message;
        if (!TextUtils.isEmpty(str)) {
            FlagKey flag = AdsFlags.overlayEventFlag;
            if (!((Boolean) AdSettings.instance.flags.get(flag)).booleanValue()) {
                overlay.b = str;
            }
        }
        int code = event.code;
        // Codes 8152, 8153 and 8155 each dispatch one named event with an empty map and return
        // without touching the stored fields.
        if (code == 8152) {
            overlay.dispatchEvent(new HashMap(), "onLMDOverlayOpened");
            return;
        }
        if (code == 8153) {
            overlay.dispatchEvent(new HashMap(), "onLMDOverlayClicked");
            return;
        }
        if (code != 8157) {
            if (code == 8155) {
                overlay.dispatchEvent(new HashMap(), "onLMDOverlayClose");
                return;
            }
            switch (code) {
                case 8160:
                case 8161:
                case 8162:
                    // Codes 8160 through 8162 report the code itself as text, so 8161 dispatches
                    // {"error": "8161"}.
                    HashMap map = new HashMap();
                    map.put("error", String.valueOf(code));
                    overlay.dispatchEvent(map, "onLMDOverlayFailedToOpen");
                    return;
                default:
                    return;
            }
        }
        overlay.b = null;
        overlay.c = null;
        overlay.a = false;
    }

    @Override
    public void Xj(tXY_2 call, IOException error) {
        // Transport failures use code 30000. The response handler below uses 30001 to 30003 for
        // its own failure kinds, so callers can tell them apart.
        RangeDownloader.notifyFailure((RangeDownloader) this.target, 30000, error.getMessage());
    }

    @Override
    public Banner loadBanner() {
        // Builds a "BANNER" request from the client's own context with a fresh empty Bundle and
        // null for the other options, then casts the request's result to Banner.
        return (Banner) ((AdRequestClient) this.target).createAd(((AdRequestClient) this.target).context, null, "BANNER", null, null, 0, null, new Bundle(), null).result.get();
    }

    @Override
    public void onMenuChanged(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        ((ActionModeHost) this.target).closeMenu(menuBuilder);
    }

    @Override
    public void onItemEntered(MenuBuilder menuBuilder, MenuEntry menuEntry) {
        // Clears every pending message on the popup's handler, then finds the entered menu in
        // shownMenus and schedules a task 200 ms later. For example, with shown menus [A, B, C],
        // entering B pairs the task with C, while entering C pairs it with null. If the menu is
        // not in the list, nothing is scheduled, but earlier messages are already gone.
        CascadingPopup popup = (CascadingPopup) this.target;
        Handler handler = popup.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = popup.shownMenus;
        int size = shownMenus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menuBuilder == ((PopupMenuInfo) shownMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        PopupMenuInfo nextInfo = index < shownMenus.size() ? (PopupMenuInfo) shownMenus.get(index) : null;
        DeferredTask task = new DeferredTask(this, nextInfo, menuEntry, menuBuilder, 15, false);
        long uptime = SystemClock.uptimeMillis() + 200L;
        // Uses the menu as the message token, so onDismissed can cancel exactly this delayed task.
        popup.handler.postAtTime(task, menuBuilder, uptime);
    }

    @Override
    public ViewModel create(Class cls) {
        // Ignores the requested class and returns an AppsViewModel built on the target repository
        // for every request.
        return new AppsViewModel((AppRepository) this.target);
    }

    /**
     * Turns the result code into a readable name. Code 9 and unknown codes give an empty string.
     * Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so data must be a
     * Throwable or null for them. Every code is then stored as the receiver's result code.
     */
    @Override
    public void onResultReceived(int resultCode, Object data) {
        String message;
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Copies the left, top and right insets into the view before it re-applies them; the
        // bottom inset is not read. Returning the same object leaves the insets unconsumed for
        // other listeners.
        InsetAwareView insetView = (InsetAwareView) this.target;
        insetView.leftInset = windowInsets.getLeftInset();
        insetView.topInset = windowInsets.getTopInset();
        insetView.rightInset = windowInsets.getRightInset();
        insetView.applyInsets();
        return windowInsets;
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder) {
        // With type 9, forwards the close to the ActionMenuView's callback if one is set. With
        // type 10, notifies every menu provider, but only while the overflow popup is not showing.
        // Other types ignore the event.
        switch (this.type) {
            case 9:
                MenuCallback callback = ((ActionMenuView) this.target).menuBuilderCallback;
                if (callback != null) {
                    callback.onCloseMenu(menuBuilder);
                }
                return;
            case 10:
                OverflowPresenter presenter = ((Toolbar) this.target).menuView.presenter;
                if (presenter == null || !presenter.isOverflowShowing()) {
                    // A CopyOnWriteArrayList iterator walks a snapshot, so providers added or
                    // removed during callbacks do not affect this pass.
                    Iterator it = ((CopyOnWriteArrayList) ((Toolbar) this.target).menuHostHelper.menuProviders).iterator();
                    while (it.hasNext()) {
                        ((MenuProvider) it.next()).onMenuClosed(menuBuilder);
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean onMenuOpened(MenuBuilder menuBuilder) {
        // Returns true whether or not the window has a callback, and forwards the open under the
        // support action bar feature id.
        Window.Callback callback = ((ActionModeHost) this.target).window.getCallback();
        if (callback == null) {
            return true;
        }
        callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menuBuilder);
        return true;
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
        // Both the code and the data are ignored, so every diagnostic logs the same fixed message.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public boolean onMenuItemClicked(MenuBuilder menuBuilder, MenuItem menuItem) {
        // With type 9, offers the item to each menu provider of the Toolbar that owns the click
        // listener, and returns true at the first one that handles it. With type 10, it returns
        // false at once. Any other type treats the target as a BottomNavBar and routes the tap to
        // HomeActivity.
        switch (this.type) {
            case 9:
                MenuItemClickListener itemClickListener = ((ActionMenuView) this.target).onMenuItemClickListener;
                if (itemClickListener != null) {
                    Iterator it = ((CopyOnWriteArrayList) ((Toolbar) ((ToolbarItemClickListener) itemClickListener).owner).menuHostHelper.menuProviders).iterator();
                    while (it.hasNext()) {
                        if (((MenuProvider) it.next()).onMenuItemSelected(menuItem)) {
                            return true;
                        }
                    }
                    break;
                }
                break;
            case 10:
                break;
            default:
                BottomNavBar navBar = (BottomNavBar) this.target;
                navBar.getClass();
                NavigationBarView.OnItemSelectedListener listener = navBar.selectedListener;
                if (listener != null) {
                    HomeActivity activity = (HomeActivity) ((HomeNavListener) listener).activity;
                    int defaultFlag = HomeActivity.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(menuItem, "item");
                    int itemId = menuItem.getItemId();
                    // Each recognized item id logs one analytics event and shows a fragment, after
                    // which the method returns false.
                    if (itemId == R.id.nav_home) {
                        Analytics.logEvent(activity, "home_scr_tap_home", null);
                        activity.showFragment(activity.homeFragment);
                        break;
                    } else if (itemId == R.id.nav_flashLight) {
                        Analytics.logEvent(activity, "home_scr_tap_flashlight", null);
                        activity.showFragment(activity.flashlightFragment);
                        break;
                    } else if (itemId == R.id.navCalnoRiaEffect) {
                        Analytics.logEvent(activity, "home_scr_tap_led_text_effects", null);
                        // The effect and Morse screens get a new fragment on every tap, whereas
                        // home and flashlight reuse the activity's existing instances.
                        activity.showFragment(new CalnoRiaEffectFragment());
                        break;
                    } else {
                        // An item id outside the four known ones returns true without logging or
                        // switching fragments.
                        if (itemId != R.id.navMorse) {
                            return true;
                        }
                        Analytics.logEvent(activity, "home_scr_tap_morse", null);
                        activity.showFragment(new MorseFragment());
                        break;
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public void onDismissed(MenuBuilder menuBuilder, MenuEntry menuEntry) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menuBuilder);
    }

    /**
     * True for "1" or any case of "true"; a missing key gives null, which Boolean.parseBoolean
     * treats as false.
     */
    public boolean getBoolean(String key) {
        String value = getValue(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * "12" gives 12, while "12a" logs a warning and gives null, as does a missing or empty value.
     */
    public Integer getInteger(String key) {
        String value = getValue(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.valueOf(Integer.parseInt(value));
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + value + ") into an int");
            }
        }
        return null;
    }

    /**
     * A missing or empty value gives null silently, while malformed JSON gives null with a
     * warning.
     */
    public JSONArray getJsonArray(String key) {
        String value = getValue(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException unused) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + value + ", falling back to default");
            return null;
        }
    }

    /**
     * Expects exactly three entries: a color string and two numbers. For example, ["#FF0000", 100,
     * 200] becomes the parsed color followed by 100 and 200. Non-numeric second or third entries
     * become 0 through optInt. Any other length is rejected.
     */
    public int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int color = Color.parseColor(jsonArray.optString(0));
            // A color that parses to -16777216 is refused here and ends in the
            // IllegalArgumentException handler below.
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = color;
            settings[1] = jsonArray.optInt(1);
            settings[2] = jsonArray.optInt(2);
            return settings;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        } catch (JSONException unused) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        }
    }

    /**
     * The key "gcm.n.title" reads "gcm.n.title_loc_args". Each element is turned into a string, so
     * [5, "x"] becomes {"5", "x"}.
     */
    public Object[] getLocalizedArgs(String key) {
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        String[] args = new String[jsonArray.length()];
        for (int i = 0; i < args.length; i++) {
            args[i] = jsonArray.optString(i);
        }
        return args;
    }

    public String getLocalizedKey(String key) {
        return getValue(key.concat("_loc_key"));
    }

    /**
     * Missing, empty or non-numeric values give null; only the non-numeric case logs a warning.
     */
    public Long getEventTime() {
        String value = getValue("gcm.n.event_time");
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.valueOf(Long.parseLong(value));
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + value + ") into a long");
            }
        }
        return null;
    }

    /**
     * A literal value under the key wins. Otherwise the key's _loc_key names a string resource in
     * the given package, and it is formatted with the _loc_args if present. For example, an empty
     * title with title_loc_key "greet" and args ["5"] returns getString(id of greet, "5"). An
     * unknown resource name, or too few arguments for the format, gives null.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getValue(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String localizedKey = getLocalizedKey(key);
        if (TextUtils.isEmpty(localizedKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(localizedKey, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        Object[] localizedArgs = getLocalizedArgs(key);
        if (localizedArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, localizedArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(localizedArgs) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * If the exact key is absent and starts with "gcm.n.", the "gcm.notification." spelling is
     * tried. For example, "gcm.n.title" falls back to "gcm.notification.title" when only that one
     * exists. Keys without the prefix are looked up as given, and an absent key gives null.
     */
    public String getValue(String key) {
        if (!((Bundle) this.target).containsKey(key) && key.startsWith("gcm.n.")) {
            String legacyKey = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
            if (((Bundle) this.target).containsKey(legacyKey)) {
                key = legacyKey;
            }
        }
        return ((Bundle) this.target).getString(key);
    }

    /**
     * Needs at least two entries. For example, [0, 300, 200] becomes {0, 300, 200}, while [500] is
     * rejected and gives null. Non-numeric entries become 0 through optLong.
     */
    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            long[] timings = new long[jsonArray.length()];
            for (int i = 0; i < timings.length; i++) {
                timings[i] = jsonArray.optLong(i);
            }
            return timings;
        } catch (NumberFormatException | JSONException unused) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Passes the preferences straight to the target transform and returns its output.
     */
    public Object applyFilter(Preferences data) {
        return ((PreferencesTransform) this.target).transform(data);
    }

    /**
     * Sets type 5 with an empty HashSet as target.
     */
    public NotificationAdapter() {
        this.type = 5;
        this.target = new HashSet<>();
    }

    /**
     * Streams a successful response body into the downloader's file starting at startOffset. A
     * null response reports 30002. An unsuccessful response reports the response's own values. A
     * missing stream reports 30003, and any throwable while copying reports 30001.
     */
    @Override
    public void Xj(tXY_2 call, Uvw response) {
        if (response == null) {
            RangeDownloader.notifyFailure((RangeDownloader) this.target, 30002, "response is empty");
            return;
        }
        InputStream inputStream = null;
        DUg body = null;
        try {
            ((RangeDownloader) this.target).successful = response.RKY();
            if (!((RangeDownloader) this.target).successful) {
                RangeDownloader.notifyFailure((RangeDownloader) this.target, response.ud(), response.ZG());
                return;
            }
            body = response.Yn();
            if (((RangeDownloader) this.target).successful && body != null) {
                ((RangeDownloader) this.target).totalLength = body.Xj() + ((RangeDownloader) this.target).startOffset;
                inputStream = body.ud();
            }
            if (inputStream == null) {
                RangeDownloader.notifyFailure((RangeDownloader) this.target, 30003, "input_stream is empty");
                return;
            }
            // buffered counts the bytes held since the last write, and each read only fills the
            // space that is left, so the buffer never overflows.
            byte[] buffer = new byte[8192];
            long writePosition = ((RangeDownloader) this.target).startOffset;
            int buffered = 0;
            long totalRead = 0;
            while (true) {
                int read = inputStream.read(buffer, buffered, 8192 - buffered);
                if (read == -1) {
                    break;
                }
                buffered += read;
                totalRead += read;
                // write out on every full buffer and once the expected range is complete
                boolean shouldFlush = totalRead % 8192 == 0 || totalRead == ((RangeDownloader) this.target).totalLength - ((RangeDownloader) this.target).startOffset;
                RangeDownloader downloader = (RangeDownloader) this.target;
                downloader.listener.uKn();
                ((RangeDownloader) this.target).listener.Qs();
                if (shouldFlush) {
                    // Holds writeLock so that seek and write stay paired if other threads use the
                    // same RandomAccessFile.
                    synchronized (((RangeDownloader) this.target).writeLock) {
                        RandomAccessFile outputFile = ((RangeDownloader) this.target).outputFile;
                        int position = Long.valueOf(writePosition).intValue();
                        ((RangeDownloader) this.target).listener.uKn();
                        outputFile.seek(position);
                        outputFile.write(buffer, 0, buffered);
                        // Advances the file position by the bytes just written and empties the
                        // buffer for the next batch.
                        writePosition += buffered;
                        buffered = 0;
                    }
                }
            }
            ((RangeDownloader) this.target).listener.Qs();
        } catch (Throwable error) {
            RangeDownloader.notifyFailure((RangeDownloader) this.target, 30001, error.getMessage());
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (body != null) {
                    body.close();
                }
                // Runs even after the early returns inside the try, so unsuccessful responses are
                // still closed; the null-response case returns before the try and closes nothing.
                response.close();
                // Completion is reported only when the response succeeded and the file length
                // equals totalLength. Any exception during this cleanup is swallowed.
                if (((RangeDownloader) this.target).successful && ((RangeDownloader) this.target).targetFile.length() == ((RangeDownloader) this.target).totalLength) {
                    RangeDownloader.notifyComplete((RangeDownloader) this.target);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * The layout argument is not stored; only the ViewPager2 becomes the target.
     */
    public NotificationAdapter(ConstraintLayout layout, ViewPager2 viewPager) {
        this.type = 11;
        this.target = viewPager;
    }

    /**
     * Points the target at a fixed settings file name inside the store's root directory, which
     * readCachedSettings then opens.
     */
    public NotificationAdapter(FileStore fileStore) {
        this.type = 1;
        this.target = new File((File) fileStore.rootDir, "com.crashlytics.settings.json");
    }

    public NotificationAdapter(boolean initialValue) {
        this.type = 3;
        this.target = new AtomicBoolean(initialValue);
    }

    /**
     * A null bundle fails fast with a NullPointerException. The copy means keys later added to or
     * removed from the caller's bundle are not seen by the getters.
     */
    public NotificationAdapter(Bundle bundle) {
        this.type = 17;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        this.target = new Bundle(bundle);
    }
}
