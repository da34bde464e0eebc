/*
 * Runs UpdateAppsCoroutine on the Default dispatcher and suspends until the awaited setting save
 * and the list reload have both finished.
 */
package app.flashlight.listeners

import com.torreza.flashalert.torchlight.sk.activities.ShowInstalledAppsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UpdateAppsStarter(isChecked: Boolean, activity: ShowInstalledAppsActivity, packageName: String) {

        withContext(Dispatchers.Default) { UpdateAppsCoroutine(isChecked, activity, packageName) }

    }
