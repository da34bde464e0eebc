package app.prefs.flow

import androidx.lifecycle.ViewModel
import models.AppEntry
import repository.AppRepository

/** The app list's ViewModel; holder is the repository whose DAO the savers write through. */
class PrefsRepository(val holder: AppRepository) : ViewModel() {
    /** The stored apps with their switches; callers run it off the main thread. */
    suspend fun loadAppList(): List<AppEntry> = holder.value.getAllApps()
}
