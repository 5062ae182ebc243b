/*
 * Runs a purchase of "premium" through o_2.w.c with a fresh activity, then reads the stored
 * pay_status flag and counts how often the o_2.y callback ran. BillingClient answers unpaid or
 * paid.
 */
package androidx.appcompat.widget

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.AnalyticsLogger

@RunWith(RobolectricTestRunner::class)
class BillingHelperTest {
    private var runs = 0

    private fun buy(): Boolean {
        // JUnit builds a new instance per test, so runs starts at zero; y is reassigned on every
        // call so that it counts into this instance.
        o_2.y = { runs++ }
        o_2.w.c(Robolectric.buildActivity(AppCompatActivity::class.java).get(), "premium")
        shadowOf(Looper.getMainLooper()).idle()
        return AnalyticsLogger.getBoolean("pay_status", false)
    }

    /**
     * Resets the paid answer after every test, so a paid answer never leaks into
     * purchaseIsUnpaidByDefault, whatever order the tests run in.
     */
    @After
    fun unpaid() = BillingClient.answerPaid(false)

    @Test
    fun purchaseIsUnpaidByDefault() {
        assertEquals(false, buy())
        assertEquals(0, runs)
    }

    @Test
    fun completedPurchaseSetsPayStatusAndRunsY() {
        BillingClient.answerPaid(true)
        assertEquals(true, buy())
        assertEquals(1, runs)
    }
}
