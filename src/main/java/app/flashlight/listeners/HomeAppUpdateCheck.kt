/*
 * Starts an immediate Play in-app update when one is available, then builds a list of launchable
 * apps and saves it through the view model. The update check is asynchronous, so listing and
 * saving go ahead without waiting for its result. The whole body runs only while the given scope
 * is active and the activity is not finishing.
 */
package app.flashlight.listeners

import android.content.Intent
import android.content.pm.ResolveInfo
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.prefs.flow.AppsViewModel
import com.torreza.flashalert.torchlight.sk.activities.HomeActivity
import com.torreza.flashalert.torchlight.sk.db.AppDatabase
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import factory.ViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import models.AppEntry
import repository.AppRepository

fun HomeAppUpdateCheck(scope:CoroutineScope,activity:HomeActivity){

    // If the scope has been cancelled or the activity is closing, nothing is started or saved.
    if (scope.isActive && !activity.isFinishing) {

        val manager = AppUpdateManagerFactory.create(activity);

        val task = manager.appUpdateInfo;

        // The update flow starts only when an update is available and the immediate type is
        // allowed; otherwise the result is ignored.
        task.addOnSuccessListener { info ->
            // Start the update flow when a newer version is available
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                manager.startUpdateFlow(
                    info,
                    activity,
                    AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
                )
            }
        }

        // Obtaining the view model through the activity's ViewModelProvider returns the same
        // instance across configuration changes.
        val appsViewModel = AppDatabase.getInstance(activity.applicationContext).dao().let{ ViewModelProvider(activity, ViewModelFactory(AppRepository(it))).get(AppsViewModel::class.java) };

        val appList = ArrayList<AppEntry>();

        val intent = Intent(Intent.ACTION_MAIN, null);

        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        val pm = activity.packageManager;

        // There is one result per launcher activity. A package with two launcher activities yields
        // two entries with the same packageName, and an empty result saves an empty list.
        val resolveInfos: List<ResolveInfo> = pm.queryIntentActivities(intent, 0);

        for (ri: ResolveInfo  in resolveInfos) {
            val app = AppEntry("");
            app.label = ri.loadLabel(pm).toString();
            app.packageName = ri.activityInfo.packageName
            app.icon = ri.loadIcon(pm)
            Log.e("package",app.packageName)
            appList.add(app)
        }

        // SaveAppListCoroutine only launches the save in the view model's scope and returns, so
        // this coroutine ends before the data is stored.
        activity.lifecycleScope.launch(Dispatchers.Default) {
            SaveAppListCoroutine(appsViewModel,appList);
        }

    }

}
