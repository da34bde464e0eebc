package app.datastore

import flow.ChannelFlowOperatorImpl
import flow.FusibleFlow
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

suspend fun DataStoreEmitCoroutine(dataStoreHolder: app.datastore.DataStoreImpl) {
    val pending: RunOnce = dataStoreHolder.readAndInit
    // Wait for the pending step before collecting
    (pending.didRun as kotlinx.coroutines.Job).join()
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
