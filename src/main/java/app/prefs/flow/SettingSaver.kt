package app.prefs.flow

import androidx.room.CoroutinesRoom

class SettingSaver(
    private val viewModel: AppsViewModel,
    private val key: String,
    private val enabled: Boolean,
) {
    /**
     * Reads the view model's DAO at save time, so later changes to it are not seen.
     */
    suspend fun save() {
        val dao = viewModel.repository.dao
        CoroutinesRoom.execute(
            dao.database,
            true,
            SettingPersistStep(dao, enabled, key),
        )
    }
}
