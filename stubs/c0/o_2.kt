package c0

import kotlin.coroutines.Continuation

/** Stand-in for the onStart block of DataStoreImpl.data (internal): held by its flow stand-in, never run. */
class o_2(holder: Any?, completion: Continuation<*>?)
