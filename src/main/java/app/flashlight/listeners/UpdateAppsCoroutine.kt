package app.flashlight.listeners

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.prefs.flow.SettingSaver
import com.torreza.flashalert.torchlight.sk.activities.ShowInstalledAppsActivity
import kotlinx.coroutines.launch

/**
 * Saves the toggle for PackageName, then reloads the list and appends it to addedApps.
 */
suspend fun UpdateAppsCoroutine(IsChecked:Boolean, ShowInstalledAppsActivity: ShowInstalledAppsActivity, PackageName:String) {

        Log.e("ischeck", IsChecked.toString())

        val appsViewModel = ShowInstalledAppsActivity.appsViewModel

        // The save is launched and not awaited, so the reload below may read the list before the
        // change is stored.
        appsViewModel.viewModelScope.launch{

            SettingSaver(appsViewModel, PackageName, IsChecked)

        }

        val appList = ShowInstalledAppsActivity.appsViewModel.loadAppList();

        Log.e("logmsg", appList.size.toString() + " Update Size");


        // addedApps is not cleared first, so each toggle adds another full copy of the list.
        for ( i in appList.indices){ ShowInstalledAppsActivity.addedApps.add(appList[i]);

            Log.e("logmsg", appList[i].packageName + " : " + appList[i].updateInfo);
        }

        // ShowAppsUpdateTask mode 1 marks a refresh after a toggle.
        ShowInstalledAppsActivity.runOnUiThread(ShowAppsUpdateTask(ShowInstalledAppsActivity,1))

    }
