// Stand-in for DataStore's DataStoreImpl (internal): its scope, in-memory cache, read-and-init and coordinator.
package app.datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class DataStoreImpl(
    @JvmField val scope: CoroutineScope,
    @JvmField val inMemoryCache: Cache,
    @JvmField val readAndInit: RunOnce,
    @JvmField val coordinator: Coordinator,
) {
    /** DataStoreInMemoryCache: cachedValue holds the current state. */
    class Cache(@JvmField val cachedValue: MutableStateFlow<Any?>)

    /** The inter-process coordinator: its update notifications. */
    class Coordinator(@JvmField val updateNotifications: Flow<Any?>)
}
