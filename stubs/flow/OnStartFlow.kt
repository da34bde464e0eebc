// Stand-in for coroutines' onStart flow (internal, merged; kind 8): hands on the source's values.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnStartFlow(kind: Int, action: Any?, private val source: Flow<Any?>) : Flow<Any?> {
    /**
     * Action ignored; real onStart runs it first.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
