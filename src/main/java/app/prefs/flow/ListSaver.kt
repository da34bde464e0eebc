package app.prefs.flow

import app.tasks.CoroutineSaver
import app.tasks.CoroutineScopeRef
import app.work.ListSaveTask

class ListSaver(
    private val source: PrefsRepository,
    private val items: List<String>,
) {
    suspend fun save() {
        // The cast fails with ClassCastException when the scope is not a CoroutineScopeRef.
        val request = source.holder.value
        CoroutineSaver.persist(
            request.scope as CoroutineScopeRef,
            ListSaveTask(request, false, items, 18),
        )
    }
}
