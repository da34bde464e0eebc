package app.prefs.flow

import androidx.lifecycle.ViewModel
import appui.ServiceHolder

/** The app list's ViewModel; holder is the repository whose DAO the savers write through. */
class PrefsRepository(val holder: ServiceHolder) : ViewModel()
