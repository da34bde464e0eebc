package app.prefs.flow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import models.AppEntry

class ListSaver(
    private val source: PrefsRepository,
    private val items: List<AppEntry>,
) {
    suspend fun save() {
        val request = source.holder.value
        withContext(Dispatchers.IO) {
            request.insertApps(items)
        }
    }
}
