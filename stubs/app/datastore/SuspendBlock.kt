// Stand-in for a coroutines suspend block (internal lambda class): runs the block it holds.
package app.datastore

class SuspendBlock(private val block: suspend () -> Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = block()
}
