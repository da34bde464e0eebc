/*
 * Runs the installed-app loading work on the Default dispatcher and suspends until it finishes.
 */
package app.flashlight.listeners

import com.torreza.flashalert.torchlight.sk.activities.ShowInstalledAppsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddInstalledAppsStarter(activity: ShowInstalledAppsActivity) {

        withContext(Dispatchers.Default) { AddInstalledAppsCoroutine(activity) }

    }
