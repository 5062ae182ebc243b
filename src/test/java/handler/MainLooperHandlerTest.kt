/*
 * Robolectric tests that MainLooperHandler's class and companion initialise without error, and
 * that createHandler with the main looper and true gives a handler on that looper whose posted
 * work runs only when the looper is idled.
 */
package handler

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainLooperHandlerTest {
    @Test
    fun classLoadsAndItsCompanionInitRuns() {
        Class.forName(MainLooperHandler::class.java.name, true, javaClass.classLoader)
    }

    @Test
    fun asyncHandlerIsOnTheMainLooperAndRunsWhenItIdles() {
        val handler = MainLooperHandler.createHandler(Looper.getMainLooper(), true)
        assertSame(Looper.getMainLooper(), handler.looper)
        var ran = false
        handler.post { ran = true }
        assertFalse(ran)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)
    }
}
