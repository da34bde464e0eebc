/*
 * Does adapter work for the installed-apps screen. Mode 0 builds an AppListAdapter from the
 * activity's appList and dataList, makes the activity its item click listener and attaches it to
 * the recycler view. Any other mode replaces the adapter's full and filtered lists with copies of
 * dataList and redraws. That second mode works on the adapter that mode 0 stores on the activity.
 */
package app.flashlight.listeners;

import androidx.recyclerview.widget.RecyclerView;

import adapters.AppListAdapter;

import com.torreza.flashalert.torchlight.sk.activities.ShowInstalledAppsActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAppsUpdateTask implements Runnable {
    public final int mode;
    public final ShowInstalledAppsActivity activity;

    public ShowAppsUpdateTask(ShowInstalledAppsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    // Create the adapter and attach it to the recycler view
                    ShowInstalledAppsActivity activity = this.activity;
                    List appList = activity.appList;
                    if (appList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appList");
                        throw null;
                    }
                    ArrayList dataList = activity.dataList;
                    // The adapter is stored on the activity, and the search listener and the other
                    // mode reach it from there.
                    activity.adapter = new AppListAdapter(activity, appList, dataList);
                    // This must be set before the adapter is attached below, because RecyclerView
                    // rejects the change once it observes the adapter.
                    activity.getAdapter().setHasStableIds(true);
                    // Switch changes in the list report back to the activity through this field.
                    activity.getAdapter().itemClickListener = activity;
                    RecyclerView recyclerView = activity.recyclerView;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    // An unset recyclerView throws here, after the adapter has already been built
                    // and stored.
                    recyclerView.setAdapter(activity.getAdapter());
                    return;
                }
            default:
                {
                    // Replace the adapter's data with the current list
                    ShowInstalledAppsActivity activity = this.activity;
                    AppListAdapter adapter = activity.getAdapter();
                    ArrayList dataList = activity.dataList;
                    Intrinsics.checkNotNullParameter(dataList, "newDataList");
                    // Each list gets its own copy, so filtering filteredItems later leaves
                    // allItems and the activity's dataList unchanged. Any active search filter is
                    // dropped because the filtered list becomes the full list again.
                    adapter.allItems = new ArrayList<>(dataList);
                    adapter.filteredItems = new ArrayList<>(dataList);
                    adapter.notifyDataSetChanged();
                    return;
                }
        }
    }
}
