/*
 * Unit tests of EventLoop's use counting, run on an anonymous loop whose dispatch does nothing and
 * whose shutdown only counts calls. JUnit builds a new instance for each test, so shutdowns starts
 * at 0 in each one.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EventLoopTest {
    private var shutdowns = 0
    private val loop = object : EventLoop() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {}
        override fun shutdown() { shutdowns++ }
    }

    @Test
    fun shutsDownWhenTheLastUseEnds() {
        loop.incrementUseCount(true)
        loop.incrementUseCount(false)
        // One unconfined use and one other use sum to 0x1_0000_0001: one kind counts in the upper
        // 32 bits and the other in the lower 32.
        assertEquals(0x1_0000_0001L, loop.useCount)
        loop.decrementUseCount(false)
        assertTrue(loop.isUnconfinedLoopActive())
        assertEquals(0, shutdowns)
        loop.decrementUseCount(true)
        assertFalse(loop.isUnconfinedLoopActive())
        assertEquals(1, shutdowns)
    }

    @Test
    fun unconfinedUsesAloneNeverShutDown() {
        loop.incrementUseCount(true)
        loop.decrementUseCount(true)
        assertEquals(0, shutdowns)
    }
}
