// Stand-in for coroutines' FusibleFlow (internal): h fuses a buffer of the given capacity and overflow into the flow.
package V6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

interface i_2 : Flow<Any?> {
    fun h(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): Flow<Any?>
}
