// Stand-in for the onStart block of DataStoreImpl.data (internal): held by its flow stand-in, never run.
package c0

import kotlin.coroutines.Continuation

class o_2(holder: Any?, completion: Continuation<*>?)
