// Stand-in for DataStore's readState block (internal): answers the state in the store's in-memory cache.
package app.datastore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReadStateBlock(private val holder: DataStoreImpl, completion: Continuation<*>?) : suspend (CoroutineScope) -> StoreState {
    override suspend fun invoke(scope: CoroutineScope): StoreState = holder.inMemoryCache.cachedValue.value as StoreState
}
