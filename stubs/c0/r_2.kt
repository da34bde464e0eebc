// Stand-in for the onCompletion block of DataStoreImpl.data (internal): held by its flow stand-in, never run.
package c0

import kotlin.coroutines.Continuation

class r_2(holder: Any?, completion: Continuation<*>?)
