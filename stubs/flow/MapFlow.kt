// Stand-in for coroutines' map flow (internal, merged; kind 23): hands on the source's values.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapFlow(kind: Int, private val source: Flow<Any?>) : Flow<Any?> {
    /**
     * Values pass unchanged; real map transforms each.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
