/*
 * Saves a list of AppEntry items by running a ListSaveTask on the view model's repository DAO
 * inside a Room transaction.
 */
package app.prefs.flow

import androidx.room.CoroutinesRoom
import app.work.ListSaveTask
import models.AppEntry

class ListSaver(
    private val viewModel: AppsViewModel,
    private val items: List<AppEntry>,
) {
    suspend fun save() {
        val dao = viewModel.repository.dao
        CoroutinesRoom.execute(
            dao.database,
            true,
            ListSaveTask(dao, false, items, 18),
        )
    }
}
