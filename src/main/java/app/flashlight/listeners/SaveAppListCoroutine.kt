/*
 * Starts ListSaver in the view model's scope and returns without waiting, so the save is tied to
 * the view model's lifetime.
 */
package app.flashlight.listeners

import androidx.lifecycle.viewModelScope
import app.prefs.flow.ListSaver
import app.prefs.flow.AppsViewModel
import kotlinx.coroutines.launch
import models.AppEntry

fun SaveAppListCoroutine(
    appsViewModel: AppsViewModel,
    apps: ArrayList<AppEntry>
) {

    appsViewModel.viewModelScope.launch {
        ListSaver(appsViewModel, apps).save();
    }

}
