package app.prefs.flow

import androidx.lifecycle.ViewModel
import models.AppEntry
import repository.AppRepository

/** The app list's ViewModel; repository holds the DAO whose DAO the savers write through. */
class AppsViewModel(val repository: AppRepository) : ViewModel() {
    /** The stored apps with their switches; callers run it off the main thread. */
    suspend fun loadAppList(): List<AppEntry> = repository.dao.getAllApps()
}
