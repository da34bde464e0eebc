// Stand-in for the dropWhile predicate of DataStoreImpl.data (internal): held by its flow stand-in, never run.
package app.datastore

import kotlin.coroutines.Continuation

class DataDropWhilePredicate(readResult: Any?, completion: Continuation<*>?)
