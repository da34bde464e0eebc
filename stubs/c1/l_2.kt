// Stand-in for coroutines' the map flow (internal, merged; kind 23): hands on the source's values.
package c1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class l_2(kind: Int, private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
