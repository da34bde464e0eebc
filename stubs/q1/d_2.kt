// Stand-in for coroutines' the dropWhile flow (internal, merged; kind 6): hands on the source's values.
package q1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class d_2(kind: Int, private val source: Flow<Any?>, predicate: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
