// Stand-in for the onStart block of DataStoreImpl.data (internal): held by its flow stand-in, never run.
package app.datastore

import kotlin.coroutines.Continuation

class DataOnStartBlock(holder: Any?, completion: Continuation<*>?)
