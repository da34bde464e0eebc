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

/**
 * Filters the installed-apps list as the search text changes; submit does nothing extra.
 */
public final class AppSearchListener implements SearchView.OnQueryTextListener {
    public final ShowInstalledAppsActivity activity;

    public AppSearchListener(ShowInstalledAppsActivity showInstalledAppsActivity) {
        this.activity = showInstalledAppsActivity;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String str) {
        Intrinsics.checkNotNullParameter(str, "msg");
        int requestCode = ShowInstalledAppsActivity.REQUEST_CODE;
        ShowInstalledAppsActivity showInstalledAppsActivity = this.activity;
        showInstalledAppsActivity.getClass();
        ArrayList arrayList = new ArrayList();
        List list = showInstalledAppsActivity.appList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appList");
            throw null;
        }
        // Case-insensitive match of the query against the app labels
        for (AppEntry appEntry : (List<AppEntry>) list) {
            String str2 = appEntry.label;
            Intrinsics.checkNotNull(str2);
            String lowerCase = str2.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String lowerCase2 = str.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                arrayList.add(appEntry);
            }
        }
        // With no match the adapter shows an empty list; the toast appears only when that string
        // resource is empty.
        if (arrayList.isEmpty()) {
            if (showInstalledAppsActivity.getResources().getString(2132017169).equals("")) {
                Toast.makeText(showInstalledAppsActivity, "No Data Found..", 0).show();
            }
        }
        AppListAdapter adapter = showInstalledAppsActivity.getAdapter();
        adapter.filteredItems = arrayList;
        adapter.notifyDataSetChanged();
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String str) {
        return false;
    }
}
