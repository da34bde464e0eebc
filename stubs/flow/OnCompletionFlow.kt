// Stand-in for coroutines' onCompletion flow (internal): hands on the source's values.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnCompletionFlow(private val source: Flow<Any?>, action: Any?) : Flow<Any?> {
    /**
     * Action ignored; real onCompletion runs it at the end.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
