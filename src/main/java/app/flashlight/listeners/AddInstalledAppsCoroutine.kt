package app.flashlight.listeners

import android.util.Log
import com.torreza.flashalert.torchlight.sk.activities.ShowInstalledAppsActivity

/**
 * Appends the stored apps to dataList without clearing it first, so repeated calls duplicate
 * entries.
 */
suspend fun AddInstalledAppsCoroutine(activity: ShowInstalledAppsActivity) {

        val appList = activity.appsViewModel.loadAppList();

        for (i in appList.indices){ activity.dataList.add(appList[i]);

        Log.e("logmsg", appList[i].packageName + " : " + appList[i].updateInfo+ " ACTIVITY:::")
        }

        // The list refresh is posted to the UI thread; ShowAppsUpdateTask mode 0 marks the initial
        // load.
        activity.runOnUiThread(ShowAppsUpdateTask(activity,0))

    }
