package factory

import androidx.lifecycle.ViewModelProvider
import app.notify2.NotificationAdapter
import appui.ServiceHolder

/**
 * Builds PrefsRepository for ViewModelProvider: the body is NotificationAdapter's create(Class).
 */
class ViewModelFactory(holder: ServiceHolder) : ViewModelProvider.Factory by NotificationAdapter(0, holder)
