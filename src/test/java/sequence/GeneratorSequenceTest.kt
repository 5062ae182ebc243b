/*
 * Checks that GeneratorSequence restarts from its seed on every iteration and ends when the next
 * function returns null.
 */
package sequence

import org.junit.Assert.assertEquals
import org.junit.Test

class GeneratorSequenceTest {
    @Test
    fun eachIterationRestartsAndStopsAtNull() {
        val seq = GeneratorSequence({ 1 }, { if (it < 3) it + 1 else null })
        assertEquals(listOf(1, 2, 3), seq.toList())
        assertEquals(listOf(1, 2, 3), seq.toList())
    }
}
