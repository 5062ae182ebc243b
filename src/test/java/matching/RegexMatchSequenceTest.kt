/*
 * Unit tests of RegexMatchSequence, fed a matcher lambda that returns the next match's start and
 * length at or after a given index, or null when none is left; the sequence yields the index
 * ranges between matches.
 */
package matching

import org.junit.Assert.assertEquals
import org.junit.Test

class RegexMatchSequenceTest {
    private val comma = { s: CharSequence, i: Int -> s.indexOf(',', i).takeIf { it >= 0 }?.let { it to 1 } }

    @Test
    fun splitsAtEachMatch() {
        assertEquals(listOf(0..0, 2..2, 4..4), RegexMatchSequence("a,b,c", 0, 0, comma).toList())
    }

    @Test
    fun limitKeepsTheRestInTheLastRange() {
        // With limit 2, only the first comma splits, so the second range, 2..4, covers "b,c".
        assertEquals(listOf(0..0, 2..4), RegexMatchSequence("a,b,c", 0, 2, comma).toList())
    }

    @Test
    fun emptyMatchMovesTheSearchOn() {
        val empty = { s: CharSequence, i: Int -> if (i <= s.length) i to 0 else null }
        val ranges = RegexMatchSequence("ab", 0, 0, empty).map { "ab".substring(it) }.toList()
        assertEquals(listOf("", "a", "b", ""), ranges)
    }
}
