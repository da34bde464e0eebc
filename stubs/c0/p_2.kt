// Stand-in for the takeWhile predicate of DataStoreImpl.data (internal, merged; kind 2): held by its flow stand-in, never run.
package c0

import kotlin.coroutines.Continuation

class p_2(kind: Int, completion: Continuation<*>?)
