/*
 * Checks updateThreadContext and restoreThreadContext with ThreadLocal context elements. Updating
 * installs each element's value and returns state, and restoring with that state puts back the
 * values held before. The three cases are two elements, one element, and an empty context, which
 * must return the NO_THREAD_ELEMENTS marker.
 */
package app.coroutine.context

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.asContextElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ThreadContextKtTest {
    private val first = ThreadLocal<String>()
    private val second = ThreadLocal<String>()

    @Test
    fun updatesAndRestoresEveryElement() {
        first.set("x")
        second.set("y")
        val context = first.asContextElement("a") + second.asContextElement("b")
        // The state returned here is the only thing restoreThreadContext gets back, so it must
        // carry both earlier values, x and y.
        val state = updateThreadContext(context, null)
        assertEquals("a" to "b", first.get() to second.get())
        restoreThreadContext(context, state)
        assertEquals("x" to "y", first.get() to second.get())
    }

    @Test
    fun singleElementRestoresItsPreviousValue() {
        first.set("x")
        val context = first.asContextElement("a")
        val state = updateThreadContext(context, null)
        assertEquals("a", first.get())
        restoreThreadContext(context, state)
        assertEquals("x", first.get())
    }

    @Test
    fun noElementsGiveTheMarker() {
        assertSame(NO_THREAD_ELEMENTS, updateThreadContext(EmptyCoroutineContext, null))
    }
}
