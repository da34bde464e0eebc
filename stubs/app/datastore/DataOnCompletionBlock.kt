// Stand-in for the onCompletion block of DataStoreImpl.data (internal): held by its flow stand-in, never run.
package app.datastore

import kotlin.coroutines.Continuation

class DataOnCompletionBlock(holder: Any?, completion: Continuation<*>?)
