// Stand-in for the dropWhile predicate of DataStoreImpl.data (internal): held by its flow stand-in, never run.
package c0

import kotlin.coroutines.Continuation

class q_2(readResult: Any?, completion: Continuation<*>?)
