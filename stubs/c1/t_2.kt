// Stand-in for coroutines' the onStart flow (internal, merged; kind 8): hands on the source's values.
package c1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class t_2(kind: Int, action: Any?, private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
