package app.flashlight.listeners

import android.util.Log
import com.torreza.flashalert.torchlight.sk.activities.ShowInstalledAppsActivity

/**
 * Appends the stored apps to dataList without clearing it first, so repeated calls duplicate
 * entries.
 */
suspend fun AddInstalledAppsCoroutine(Immediate: ShowInstalledAppsActivity) {

        val appList = Immediate.appsViewModel.loadAppList();

        for (i in appList.indices){ Immediate.dataList.add(appList[i]);

        Log.e("logmsg", appList[i].packageName + " : " + appList[i].updateInfo+ " ACTIVITY:::")
        }

        // The list refresh is posted to the UI thread; ShowAppsUpdateTask mode 0 marks the initial
        // load.
        Immediate.runOnUiThread(ShowAppsUpdateTask(Immediate,0))

    }
