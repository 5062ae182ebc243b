package sequence

/**
 * Each call to iterator() starts a fresh run from getInitialValue; the run ends at the first null
 * value.
 */
internal class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        // -2 before the first value, -1 when the next value is not computed yet, 0 when done, 1 when a value is ready
        var nextState: Int = -2

        private fun calcNext() {
            // After the first value, the last returned item feeds getNextValue, so next() has to
            // leave nextItem set.
            nextItem = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (nextState < 0)
                calcNext()
            return nextState == 1
        }

        override fun next(): T {
            if (nextState < 0)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as T
            // Do not clean nextItem -- need to keep state for getNextValue
            nextState = -1
            return result
        }
    }
}
