// Stand-in for DataStore's readState block (internal): answers the state in the store's in-memory cache.
package app.datastore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class G_2(private val holder: N, completion: Continuation<*>?) : suspend (CoroutineScope) -> Y_2 {
    override suspend fun invoke(scope: CoroutineScope): Y_2 = holder.h.b.value as Y_2
}
