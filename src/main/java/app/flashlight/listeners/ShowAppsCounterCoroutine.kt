/*
 * Saves the activity's appList through ListSaver, then sets the "counter" preference to true. The
 * flag is written at once, before the launched save finishes.
 */
package app.flashlight.listeners

import androidx.lifecycle.viewModelScope
import app.prefs.flow.ListSaver
import com.torreza.flashalert.torchlight.sk.activities.ShowInstalledAppsActivity
import kotlinx.coroutines.launch

fun ShowAppsCounterCoroutine(activity: ShowInstalledAppsActivity) {

        val appsViewModel = activity.appsViewModel
        val appList = activity.appList

        appsViewModel.viewModelScope.launch {
            ListSaver(appsViewModel, appList).save()
        }

        activity.prefHelper.putBoolean("counter",true)
    }
