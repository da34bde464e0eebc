// Stand-in for coroutines' dropWhile flow (internal, merged; kind 6): hands on the source's values.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DropWhileFlow(kind: Int, private val source: Flow<Any?>, predicate: Any?) : Flow<Any?> {
    /**
     * Predicate ignored; real dropWhile drops leading matches.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
