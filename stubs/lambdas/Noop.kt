// Stand-in for the no-op function R8 shared as DispatchLambda's default payload (its origin is not served).
package lambdas

object Noop : () -> Any? {
    override fun invoke(): Any? = Unit
}
