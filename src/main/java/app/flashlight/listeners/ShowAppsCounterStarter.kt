/*
 * Runs ShowAppsCounterCoroutine on the Default dispatcher; it returns as soon as the save has been
 * launched.
 */
package app.flashlight.listeners

import com.torreza.flashalert.torchlight.sk.activities.ShowInstalledAppsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShowAppsCounterStarter(activity: ShowInstalledAppsActivity) {

        withContext(Dispatchers.Default) { ShowAppsCounterCoroutine(activity) }

    }
