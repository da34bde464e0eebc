// Stand-in for the takeWhile predicate of DataStoreImpl.data (internal, merged; kind 2): held by its flow stand-in, never run.
package app.datastore

import kotlin.coroutines.Continuation

class DataTakeWhilePredicate(kind: Int, completion: Continuation<*>?)
