// Stand-in for coroutines' ChannelFlowOperatorImpl (internal): hands on the source's values.
package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowOperatorImpl(private val source: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: Int) : Flow<Any?> {
    /**
     * Ignores context and buffer; coroutines collect through a channel.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
