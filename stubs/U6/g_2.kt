// Stand-in for coroutines' the onCompletion flow (internal): hands on the source's values.
package U6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class g_2(private val source: Flow<Any?>, action: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
