package app.coroutine.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import marker.NamedMarker

/**
 * Returned when the context has no ThreadContextElement, so restoreThreadContext can return at
 * once without folding the context.
 */
@JvmField
internal val NO_THREAD_ELEMENTS = NamedMarker("NO_THREAD_ELEMENTS")

/**
 * Pass null as oldState to count the elements first. The result must be handed back unchanged to
 * restoreThreadContext.
 */
internal fun updateThreadContext(
    context: CoroutineContext,
    oldState: Any?
): Any? {
    @Suppress("NAME_SHADOWING")
    val oldState = oldState ?: countThreadElements(context) // will be zero if no thread elements found
    return when {
        // A count of zero returns the marker without allocating a ThreadState.
        oldState === 0 -> NO_THREAD_ELEMENTS // very fast path when there are no thread elements at all
        // Two or more elements: each previous value is stored at the same index as its element, so
        // restore can pair them.
        oldState is Int -> context.fold(ThreadState(context, oldState)) { state: ThreadState, element: CoroutineContext.Element ->
            // Remember the previous value of every element so that it can be restored later
            if (element is ThreadContextElement<*>) {
                val threadElement = element as ThreadContextElement<Any?>
                state.values[state.index] = threadElement.updateThreadContext(state.context)
                state.elements[state.index++] = threadElement
            }
            state
        }
        else -> (oldState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

/**
 * Returns 0 if there are none, the element itself if there is one, and the count if there are
 * several. Three elements go 0, then e1, then 2, then 3.
 */
internal fun countThreadElements(context: CoroutineContext): Any =
    context.fold<Any?>(0) { countOrElement: Any?, element: CoroutineContext.Element ->
        // A single element is kept as it is, several elements are only counted
        if (element is ThreadContextElement<*>) {
            // A non-Int accumulator is the single element found earlier, so it counts as 1.
            val count = countOrElement as? Int ?: 1
            if (count == 0) element else count + 1
        } else countOrElement
    }!!

@Suppress("UNCHECKED_CAST")
internal fun restoreThreadContext(
    context: CoroutineContext,
    oldState: Any?
) {
    if (oldState === NO_THREAD_ELEMENTS) return
    // Restore the state in reverse order
    if (oldState is ThreadState) {
        // Reverse order undoes the last-updated element first.
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // Single-element case: oldState is that element's previous value, so the first
        // ThreadContextElement found is the one to restore.
        val threadElement = context.fold<ThreadContextElement<*>?>(null
        ) { found: ThreadContextElement<*>?, element: CoroutineContext.Element ->
            found ?: element as? ThreadContextElement<*>
        }
        (threadElement as ThreadContextElement<Any?>).restoreThreadContext(
            context,
            oldState
        )
    }
}
