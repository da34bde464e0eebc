package app.prefs.flow

import app.tasks.CoroutineSaver
import app.tasks.CoroutineScopeRef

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
        CoroutineSaver.persist(
            request.scope as CoroutineScopeRef,
            SettingPersistStep(request, enabled, key),
        )
    }
}
