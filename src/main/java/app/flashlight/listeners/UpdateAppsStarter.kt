package app.flashlight.listeners

import com.torreza.flashalert.torchlight.sk.activities.ShowInstalledAppsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the toggle handling on Dispatchers.Default so the load does not run on the UI thread.
 */
suspend fun UpdateAppsStarter(IsChecked: Boolean, ShowInstalledAppsActivity: ShowInstalledAppsActivity, PackageName: String) {

        withContext(Dispatchers.Default) { UpdateAppsCoroutine(IsChecked, ShowInstalledAppsActivity, PackageName) }

    }
