package app.prefs.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase as CoroutineScopeRef
import app.work.ListSaveTask
import models.AppEntry

class ListSaver(
    private val source: PrefsRepository,
    private val items: List<AppEntry>,
) {
    suspend fun save() {
        val request = source.holder.value
        CoroutinesRoom.execute(
            request.scope as CoroutineScopeRef,
            true,
            ListSaveTask(request, false, items, 18),
        )
    }
}
