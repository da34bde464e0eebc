/*
 * Runs the given suspend block once and returns its result to the caller.
 */
package app.datastore

@Suppress("UNCHECKED_CAST")
suspend fun FlowFirstCoroutine(source: app.datastore.SuspendBlock): Any? {
 return (source as (suspend () -> Any?)).invoke()
}
