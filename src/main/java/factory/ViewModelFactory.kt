package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.prefs.flow.PrefsRepository
import repository.AppRepository

/** Builds the app list's ViewModel over the repository (the body NotificationAdapter's create(Class) has). */
class ViewModelFactory(private val repository: AppRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PrefsRepository(repository) as T
}
