// Stand-in for DataStoreImpl's update-collector block (internal, merged lambda; kind 3): takes each notification and does nothing.
package app.datastore

import kotlinx.coroutines.flow.FlowCollector

class UpdateNotificationCollector(kind: Int, target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
