/*
 * Filters the installed-apps list as the user types in a SearchView. On each text change it builds
 * a new list of the entries whose label contains the query, ignoring case, and gives that list to
 * the activity's adapter as its filtered items before redrawing. The full list is read from the
 * activity's appList on every change, so each search starts from all entries and does not narrow
 * the previous result. Submitting the query does no further work.
 */
package app.flashlight.listeners;

import androidx.appcompat.widget.SearchView;
import android.widget.Toast;

import com.torreza.flashalert.torchlight.sk.activities.ShowInstalledAppsActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import models.AppEntry;

import adapters.AppListAdapter;
import com.torreza.flashalert.torchlight.sk.R;

public final class AppSearchListener implements SearchView.OnQueryTextListener {
    /**
     * Held so that each text change can read the activity's appList and adapter; the listener
     * keeps no state of its own.
     */
    public final ShowInstalledAppsActivity activity;

    public AppSearchListener(ShowInstalledAppsActivity showInstalledAppsActivity) {
        this.activity = showInstalledAppsActivity;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String query) {
        // A null query throws NullPointerException here, before any filtering runs.
        Intrinsics.checkNotNullParameter(query, "msg");
        ShowInstalledAppsActivity showInstalledAppsActivity = this.activity;
        showInstalledAppsActivity.getClass();
        ArrayList matches = new ArrayList();
        List list = showInstalledAppsActivity.appList;
        // If appList was never set, the search throws instead of showing an empty result, so the
        // activity must load its apps before the SearchView is used.
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appList");
            throw null;
        }
        // Case-insensitive match of the query against the app labels
        for (AppEntry appEntry : (List<AppEntry>) list) {
            String label = appEntry.label;
            // One entry with a null label stops the whole search with an exception, so every entry
            // needs a label.
            Intrinsics.checkNotNull(label);
            String lowerLabel = label.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
            // The query is lowered again for every entry. Example: query "Cam" becomes "cam" and
            // matches the labels "Camera" and "WebCam".
            String lowerQuery = query.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
            // Both sides are already lowered, so the ignoreCase flag can be false. An empty query
            // matches every label, so clearing the box brings back the full list.
            if (StringsKt.contains(lowerLabel, lowerQuery, false)) {
                matches.add(appEntry);
            }
        }
        // With no match the adapter shows an empty list; the toast appears only when that string
        // resource is empty.
        if (matches.isEmpty()) {
            if (showInstalledAppsActivity.getResources().getString(R.string.toast_gate).equals("")) {
                Toast.makeText(showInstalledAppsActivity, "No Data Found..", Toast.LENGTH_SHORT).show();
            }
        }
        AppListAdapter adapter = showInstalledAppsActivity.getAdapter();
        // Only the filtered list is replaced; the adapter's allItems is left as it was.
        adapter.filteredItems = matches;
        adapter.notifyDataSetChanged();
        // Returning false lets the SearchView also apply its default handling.
        return false;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String query) {
        // Typing has already brought the results up to date, so submitting adds nothing.
        return false;
    }
}
