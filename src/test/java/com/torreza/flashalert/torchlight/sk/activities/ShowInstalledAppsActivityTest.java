/*
 * Robolectric tests check four things about the installed-apps screen: it lists the launcher
 * activities registered in the shadow package manager, its search view filters them, and a
 * switched row is kept in the app database across a reopen; a last test checks that the home
 * screen stores an app whose activity runs in a named process under its package name. Each test
 * starts with two launcher apps, Mail and Chat, and with the database singleton cleared before and
 * after. Reads go through query on a worker thread, and waitFor runs the main looper until a
 * condition holds or about five seconds pass.
 */
package com.torreza.flashalert.torchlight.sk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.widget.Switch;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.torreza.flashalert.torchlight.sk.R;
import com.torreza.flashalert.torchlight.sk.db.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import adapters.AppListAdapter;
import models.AppEntry;
import start.AppLaunch;

@RunWith(RobolectricTestRunner.class)
public class ShowInstalledAppsActivityTest {

    /**
     * Resetting first makes the activity open a new database instance rather than the one a
     * previous test left in the static field.
     */
    @Before
    public void installLauncherApps() throws Exception {
        resetDatabase();
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        addLauncherApp(pm, "com.example.mail", "Mail");
        addLauncherApp(pm, "com.example.chat", "Chat");
    }

    @After
    public void closeDatabase() throws Exception {
        resetDatabase();
    }

    @Test
    public void listsTheLauncherApps() {
        ShowInstalledAppsActivity activity = open();
        // Labels are sorted before comparing, so the check does not depend on the order the
        // adapter lists the rows in.
        assertEquals(List.of("Chat", "Mail"), sortedLabels(activity.getAdapter().filteredItems));
    }

    @Test
    public void switchedAppIsStoredAndStaysSwitched() throws Exception {
        ShowInstalledAppsActivity activity = open();
        // first run seeds the table with the launcher apps
        waitFor(() -> query(() -> AppDatabase.getInstance(activity).dao().getAllApps()).size() == 2);
        // The write behind this click is not synchronous, so the next line polls until exactly one
        // switched row is stored.
        rowSwitch(activity, "Mail").performClick();
        waitFor(() -> query(() -> AppDatabase.getInstance(activity).dao().getSwitchedApps()).size() == 1);
        assertEquals("com.example.mail", query(() -> AppDatabase.getInstance(activity).dao().getSwitchedApps()).get(0).packageName);

        // A second activity is built without resetting the database, so its checked states can
        // only come from the stored rows.
        ShowInstalledAppsActivity reopened = open();
        assertTrue(rowSwitch(reopened, "Mail").isChecked());
        assertTrue(!rowSwitch(reopened, "Chat").isChecked());
    }

    @Test
    public void searchShowsOnlyMatchingLabels() {
        ShowInstalledAppsActivity activity = open();
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // With submit false, setQuery still reports the text change; "Mail" can only match "MA" if
        // the filter ignores case, and "Chat" must drop out.
        searchView.setQuery("MA", false);
        assertEquals(List.of("Mail"), sortedLabels(activity.getAdapter().filteredItems));
        // The RecyclerView's adapter must also report a single row, not only the filtered list.
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void homeStoresAnAppRunningInItsOwnProcessUnderItsPackageName() throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ActivityInfo maps = addLauncherApp(pm, "com.example.maps", "Maps");
        // A process name that differs from the package name checks that the stored value is the
        // package, not the process.
        maps.processName = "com.example.maps:ui";
        pm.addOrUpdateActivity(maps);
        // Clears the start-up and WorkManager singletons and runs the start-up provider, as a
        // fresh process would, before HomeActivity is built.
        AppLaunch.startProviders();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Passes only once a stored row carries "com.example.maps" without the ":ui" suffix.
        waitFor(() -> query(() -> AppDatabase.getInstance(home).dao().getAllApps()).stream().anyMatch(app -> app.packageName.equals("com.example.maps")));
    }

    private static ShowInstalledAppsActivity open() {
        ShowInstalledAppsActivity activity = Robolectric.buildActivity(ShowInstalledAppsActivity.class).setup().get();
        // The adapter may be set after setup returns, so open waits for it before any test reads
        // the list.
        waitFor(() -> activity.recyclerView.getAdapter() != null);
        return activity;
    }

    private static Switch rowSwitch(ShowInstalledAppsActivity activity, String label) {
        RecyclerView recyclerView = activity.recyclerView;
        // Measuring and laying out inside a 1080 by 1920 box makes the RecyclerView bind view
        // holders; without a layout, findViewHolderForAdapterPosition finds none.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1080, 1920);
        AppListAdapter adapter = activity.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (label.equals(adapter.filteredItems.get(i).label)) {
                // Index i in filteredItems is the adapter position, so the holder there belongs to
                // the row with that label.
                return ((AppListAdapter.AppViewHolder) recyclerView.findViewHolderForAdapterPosition(i)).getSwitch();
            }
        }
        throw new AssertionError("no row " + label);
    }

    /**
     * Registers an exported activity named package plus ".Main" with a MAIN and LAUNCHER intent
     * filter, so a launcher query returns it; the returned info lets a caller change fields and
     * register it again.
     */
    private static ActivityInfo addLauncherApp(ShadowPackageManager pm, String packageName, String label) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = packageName;
        info.name = packageName + ".Main";
        info.processName = packageName;
        info.nonLocalizedLabel = label;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.exported = true;
        pm.addOrUpdateActivity(info);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(new ComponentName(packageName, info.name), filter);
        return info;
    }

    private static List<String> sortedLabels(List<? extends AppEntry> entries) {
        List<String> labels = new ArrayList<>();
        for (AppEntry entry : entries) {
            labels.add(entry.label);
        }
        // A null comparator sorts by natural String order, which gives the expected ["Chat",
        // "Mail"].
        labels.sort(null);
        return labels;
    }

    /** Room refuses queries on the main thread, where the test runs. */
    private static <T> T query(Callable<T> call) {
        try {
            // Each call makes a new single-thread executor and blocks on the future; an exception
            // from the call, wrapped by get, fails the test as an AssertionError.
            return Executors.newSingleThreadExecutor().submit(call).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void waitFor(BooleanSupplier condition) {
        // Up to 250 rounds of a 20 ms sleep, about five seconds, each first running the main
        // looper's due tasks so posted callbacks can deliver their results.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle and check after the loop make a condition that never came true fail here
        // instead of the loop just ending.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private static void resetDatabase() throws Exception {
        // Reads the private static instance field by reflection, closes any open database and
        // nulls the field, so the next getInstance opens a new one.
        Field field = AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        AppDatabase database = (AppDatabase) field.get(null);
        if (database != null) {
            database.close();
        }
        field.set(null, null);
    }
}
