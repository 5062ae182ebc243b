/*
 * Creates Handlers for a Looper and makes them asynchronous on request. When the companion is
 * first initialized, it tries to wrap an async main-looper handler in a coroutine HandlerContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

class MainLooperHandler {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Builds the main-thread dispatcher; a failure is swallowed
            val mainLooperHandler = runCatching {
                kotlinx.coroutines.android.HandlerContext(
                    createHandler(Looper.getMainLooper(), async = true),
                    null,
                )
            }
            mainLooperHandler.getOrNull()
        }

        /**
         * Async handlers mark their messages asynchronous, so synchronization barriers on the
         * looper do not hold those messages back.
         */
        @JvmStatic
        fun createHandler(looper: Looper, async: Boolean): Handler =
            if (async) {
                // From API 28 on, the static createAsync factory is reached by reflection, with
                // null as the receiver because the method is static.
                if (Build.VERSION.SDK_INT >= 28) {
                    Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                        .invoke(null, looper) as Handler
                } else {
                    // Below API 28, the hidden (Looper, Callback, Boolean) constructor is used
                    // with a null callback and true for async.
                    try {
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java, Handler.Callback::class.java, Boolean::class.java
                        )
                    } catch (e: NoSuchMethodException) {
                        // Hidden constructor absent. Fall back to non-async constructor.
                        return Handler(looper)
                    }.newInstance(looper, null, true)
                }
            } else {
                Handler(looper)
            }
    }
}
