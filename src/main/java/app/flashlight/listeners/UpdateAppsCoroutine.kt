package app.flashlight.listeners

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.prefs.flow.SettingSaver
import com.torreza.flashalert.torchlight.sk.activities.ShowInstalledAppsActivity
import kotlinx.coroutines.launch

/**
 * Saves the toggle for packageName, then reloads the list into dataList.
 */
suspend fun UpdateAppsCoroutine(isChecked:Boolean, activity: ShowInstalledAppsActivity, packageName:String) {

        Log.e("ischeck", isChecked.toString())

        val appsViewModel = activity.appsViewModel

        // The save is awaited, so the reload below reads the stored change.
        appsViewModel.viewModelScope.launch{

            SettingSaver(appsViewModel, packageName, isChecked).save()

        }.join()

        val appList = activity.appsViewModel.loadAppList();

        Log.e("logmsg", appList.size.toString() + " Update Size");


        // dataList is cleared first, so it holds one copy of the reloaded list.
        activity.dataList.clear()
        for ( i in appList.indices){ activity.dataList.add(appList[i]);

            Log.e("logmsg", appList[i].packageName + " : " + appList[i].updateInfo);
        }

        // ShowAppsUpdateTask mode 1 marks a refresh after a toggle.
        activity.runOnUiThread(ShowAppsUpdateTask(activity,1))

    }
