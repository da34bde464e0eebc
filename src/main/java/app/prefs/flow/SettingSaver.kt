package app.prefs.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase as CoroutineScopeRef

class SettingSaver(
    private val source: PrefsRepository,
    private val key: String,
    private val enabled: Boolean,
) {
    /**
     * Reads the current holder value at save time, so later changes to it are not seen.
     */
    suspend fun save() {
        val request = source.holder.value
        CoroutinesRoom.execute(
            request.scope as CoroutineScopeRef,
            true,
            SettingPersistStep(request, enabled, key),
        )
    }
}
