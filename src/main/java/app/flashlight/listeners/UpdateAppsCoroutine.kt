package app.flashlight.listeners

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.prefs.flow.SettingSaver
import com.torreza.flashalert.torchlight.sk.activities.ShowInstalledAppsActivity
import kotlinx.coroutines.launch

/**
 * Saves the toggle for PackageName, then reloads the list into dataList.
 */
suspend fun UpdateAppsCoroutine(IsChecked:Boolean, ShowInstalledAppsActivity: ShowInstalledAppsActivity, PackageName:String) {

        Log.e("ischeck", IsChecked.toString())

        val appsViewModel = ShowInstalledAppsActivity.appsViewModel

        // The save is awaited, so the reload below reads the stored change.
        appsViewModel.viewModelScope.launch{

            SettingSaver(appsViewModel, PackageName, IsChecked).save()

        }.join()

        val appList = ShowInstalledAppsActivity.appsViewModel.loadAppList();

        Log.e("logmsg", appList.size.toString() + " Update Size");


        // dataList is cleared first, so it holds one copy of the reloaded list.
        ShowInstalledAppsActivity.dataList.clear()
        for ( i in appList.indices){ ShowInstalledAppsActivity.dataList.add(appList[i]);

            Log.e("logmsg", appList[i].packageName + " : " + appList[i].updateInfo);
        }

        // ShowAppsUpdateTask mode 1 marks a refresh after a toggle.
        ShowInstalledAppsActivity.runOnUiThread(ShowAppsUpdateTask(ShowInstalledAppsActivity,1))

    }
