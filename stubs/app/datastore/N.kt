// Stand-in for DataStore's DataStoreImpl (internal): c its scope, h its in-memory cache, i its read-and-init, g() its coordinator.
package app.datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class N(
    @JvmField val c: CoroutineScope,
    @JvmField val h: Cache,
    @JvmField val i: com.google.android.gms.internal.ads.yd,
    private val coordinator: Coordinator,
) {
    fun g(): Coordinator = coordinator

    /** DataStoreInMemoryCache: b holds the current state. */
    class Cache(@JvmField val b: MutableStateFlow<Any?>)

    /** The inter-process coordinator: c is its update notifications. */
    class Coordinator(@JvmField val c: Flow<Any?>)
}
