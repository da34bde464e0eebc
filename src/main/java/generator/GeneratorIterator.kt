/*
 * Lazily walks a GeneratorSequence: getInitialValue supplies the first element, getNextValue
 * derives each later one from the previous, and a null result ends iteration.
 */
package generator

internal class GeneratorIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    private var nextValue: T? = null

    // -2: not started, -1: value must be computed, 0: exhausted, 1: value ready
    private var state = -2

    private fun computeNext() {
        nextValue = if (state == -2) sequence.getInitialValue() else sequence.getNextValue(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override operator fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override operator fun next(): T {
        if (state < 0) {
            computeNext()
        }

        if (state == 0) throw NoSuchElementException()
        val result = nextValue as T
        // This marks the value as consumed, so the next call computes its successor from
        // nextValue.
        state = -1
        return result
    }
}
