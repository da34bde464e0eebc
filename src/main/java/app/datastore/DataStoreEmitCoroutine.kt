package app.datastore

import com.google.android.gms.internal.ads.yd
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

suspend fun DataStoreEmitCoroutine(dataStoreHolder: app.datastore.DataStoreImpl) {
    val pending: yd = dataStoreHolder.readAndInit
    // Wait for the pending step before collecting
    (pending.b as kotlinx.coroutines.Job).join()
    val source = dataStoreHolder.coordinator.updateNotifications
    // Both branches use the same arguments. A V6.i_2 source is reconfigured through its own h, and
    // any other source is wrapped by V6.g_2.
    val updates: Flow<Any?> = if (source is V6.i_2) {
        source.h(EmptyCoroutineContext, 0, 2)
    } else {
        V6.g_2(source, EmptyCoroutineContext, 0, 2)
    }
    updates.collect(R5.H_2(3, dataStoreHolder))
}
