@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DispatchedTask

/**
 * Dispatcher base with a queue of unconfined tasks and a use count that decides when it shuts down.
 */
internal abstract class EventLoop : CoroutineDispatcher() {
    /**
     * Use count: unconfined uses are counted in the upper 32 bits, other uses in the lower bits.
     */
    var useCount = 0L

    // set once a use that is not unconfined was counted
    var shutdownRequested = false

    // tasks queued for the unconfined loop
    var taskQueue: ArrayDeque<DispatchedTask<*>>? = null

    fun enqueue(task: DispatchedTask<*>) {
        // The queue is created on the first enqueue.
        taskQueue = (taskQueue ?: ArrayDeque()).apply {
            addLast(task)
        }
    }

    /**
     * Takes at most one task; false when there is no queue or it is empty.
     */
    fun processNextTask(): Boolean =
        taskQueue?.removeFirstOrNull()?.run() != null

    /**
     * Called when the use count drops to zero after a shutdown was requested; does nothing by default.
     */
    open fun shutdown() {}

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= useCountDelta(unconfined)
        // Still in use
        if (useCount > 0) return
        // shutdown() runs only once the count falls to zero after a use that is not unconfined was
        // counted.
        if (shutdownRequested) shutdown()
    }

    /**
     * Unconfined uses add 2^32 and others add 1, so two unconfined and three other uses give
     * 0x2_0000_0003.
     */
    fun useCountDelta(unconfined: Boolean): Long =
        if (unconfined) 0x1_0000_0000L else 1L

    fun incrementUseCount(unconfined: Boolean) {
        useCount += useCountDelta(unconfined)
        if (unconfined) return
        shutdownRequested = true
    }

    /**
     * True while at least one unconfined use is counted.
     */
    fun isUnconfinedLoopActive(): Boolean =
        useCount >= 0x1_0000_0000L
}
