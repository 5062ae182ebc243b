/*
 * Splits input into the ranges that lie between the matches reported by finder, starting the
 * search at startIndex clamped to 0..length. Ranges are produced lazily, one calcNext per step.
 * For example, "a,b" with a finder for "," yields 0..0 and then 2..2.
 */
package matching

internal class RegexMatchSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState = -1   // -1 for unknown, 0 for done, 1 for continue
        var nextItem: IntRange? = null
        var counter = 0
        var nextSearchIndex = startIndex.coerceIn(0, input.length)
        var nextIndex = nextSearchIndex

        // When limit is positive, the call that brings counter up to limit returns the whole
        // remainder as the last range, so at most limit ranges are produced.
        private fun calcNext() {
            if (nextIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                if (limit > 0 && ++counter >= limit || nextIndex > input.length) {
                    nextItem = nextSearchIndex..input.lastIndex
                    nextIndex = -1
                } else {
                    val match = finder(input, nextIndex)
                    if (match != null) {
                        val (index, length) = match
                        nextItem = nextSearchIndex until index
                        nextSearchIndex = index + length
                        // Next search start is moved by one if the last match was empty 
                        nextIndex = nextSearchIndex + if (length == 0) 1 else 0
                    } else {
                        nextItem = nextSearchIndex..input.lastIndex
                        nextIndex = -1
                    }
                }
                nextState = 1
            }
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }

        // Resetting nextState to -1 makes the following hasNext or next compute a fresh range.
        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem!!
            // Clear the yielded item
            nextItem = null
            nextState = -1
            return result
        }
    }
}
