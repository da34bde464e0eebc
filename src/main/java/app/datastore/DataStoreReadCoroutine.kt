package app.datastore

import flow.DropWhileFlow
import flow.MapFlow
import flow.OnCompletionFlow
import flow.OnStartFlow
import flow.TakeWhileFlow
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
        is DataState -> {
            emit(readResult.value)
        }
        is UninitializedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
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
    val countedDownstreamFlowCollector = OnCompletionFlow(
        MapFlow(
            23,
            DropWhileFlow(
                6,
                TakeWhileFlow(9, OnStartFlow(8, DataOnStartBlock(dataStoreHolder, null), countedFileConsumer), DataTakeWhilePredicate(2, null)),
                DataDropWhilePredicate(readResult, null)
            )
        ),
        DataOnCompletionBlock(dataStoreHolder, null)
    )

    // This suspends for as long as the update chain keeps producing values.
    emitAll(countedDownstreamFlowCollector)
}
