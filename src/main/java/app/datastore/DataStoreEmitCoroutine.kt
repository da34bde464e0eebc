package app.datastore

import com.google.android.gms.internal.ads.yd
import flow.ChannelFlowOperatorImpl
import flow.FusibleFlow
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

suspend fun DataStoreEmitCoroutine(dataStoreHolder: app.datastore.DataStoreImpl) {
    val pending: yd = dataStoreHolder.readAndInit
    // Wait for the pending step before collecting
    (pending.b as kotlinx.coroutines.Job).join()
    val source = dataStoreHolder.coordinator.updateNotifications
    // Both branches use the same arguments. A FusibleFlow source is reconfigured through its own fuse,
    // and any other source is wrapped by ChannelFlowOperatorImpl.
    val updates: Flow<Any?> = if (source is FusibleFlow) {
        source.fuse(EmptyCoroutineContext, 0, 2)
    } else {
        ChannelFlowOperatorImpl(source, EmptyCoroutineContext, 0, 2)
    }
    updates.collect(UpdateNotificationCollector(3, dataStoreHolder))
}
