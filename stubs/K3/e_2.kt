package K3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for coroutines' the takeWhile flow (internal, merged; kind 9): hands on the source's values. */
class e_2(kind: Int, private val source: Flow<Any?>, predicate: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
