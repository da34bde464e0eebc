package app.datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

// Emits the current value first, then the updates of the store.
@Suppress("UNCHECKED_CAST")
suspend fun FlowCollector<Any?>.DataStoreReadCoroutine(dataStoreHolder: app.datastore.DataStoreImpl) {
    // The initial read runs on dataStoreHolder.scope's coroutine context and finishes before the
    // update chain is built, so every collector gets the current value first.
    val readResult = withContext(
        dataStoreHolder.scope.coroutineContext,
        app.datastore.ReadStateBlock(dataStoreHolder, null) as (suspend CoroutineScope.() -> app.datastore.StoreState)
    )
    // Only a successful read goes on to the update chain. A failed read rethrows its cause, and a
    // FinalState result ends the flow with nothing emitted.
    when (readResult) {
        is c0.c_2 -> {
            emit(readResult.value)
        }
        is c0.a0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        is app.datastore.FailedState -> {
            throw readResult.readException
        }
        is app.datastore.FinalState -> {
            // We're done with this flow altogether
            return
        }
    }

    val countedFileConsumer = dataStoreHolder.inMemoryCache.cachedValue as kotlinx.coroutines.flow.MutableStateFlow<Any?>
    // Chain of flow operators over the store's update flow
    val countedDownstreamFlowCollector = U6.g_2(
        c1.l_2(
            23,
            q1.d_2(
                6,
                K3.e_2(9, c1.t_2(8, c0.o_2(dataStoreHolder, null), countedFileConsumer), c0.p_2(2, null)),
                c0.q_2(readResult, null)
            )
        ),
        c0.r_2(dataStoreHolder, null)
    )

    // This suspends for as long as the update chain keeps producing values.
    emitAll(countedDownstreamFlowCollector)
}
