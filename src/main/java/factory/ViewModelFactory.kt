package factory

import androidx.lifecycle.ViewModelProvider
import app.notify2.NotificationAdapter
import repository.AppRepository

/** Builds the app list's ViewModel over the repository, through NotificationAdapter's create(Class). */
class ViewModelFactory(repository: AppRepository) : ViewModelProvider.Factory by NotificationAdapter(0, repository)
