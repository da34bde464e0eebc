// Stand-in for coroutines' FusibleFlow (internal): fuse fuses a buffer of the given capacity and overflow into the flow.
package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

interface FusibleFlow : Flow<Any?> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): Flow<Any?>
}
