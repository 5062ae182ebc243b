/*
 * Robolectric tests for InterstitialManager's static state. Loading caches one ad per key and
 * sends (key, true) to loadState. A paid user, or SHOW_INTER set to 0, blocks loading. Three load
 * failures in a row cause only two reloads. Showing removes the cached ad, sends (key, false),
 * counts the show in count_inter and always runs the callback.
 */
package ads.manager

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.LoadAdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import prefs.AnalyticsLogger

@RunWith(RobolectricTestRunner::class)
class InterstitialManagerTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()

    @Before
    fun reset() {
        // The manager's maps, counter and LiveData are static and shared, so each test resets them
        // to keep earlier results from leaking into the next.
        InterstitialManager.adCache.clear()
        InterstitialManager.loadingMap.clear()
        InterstitialManager.requestCount = 0
        InterstitialManager.loadState = MutableLiveData()
        // Interstitials are switched on by default; this needs AnalyticsLogger.init to have run,
        // because prefs is lateinit.
        AnalyticsLogger.putInt("SHOW_INTER", 1)
    }

    private fun load() {
        InterstitialManager.loadInterstitial(activity, "main")
        // Idling the main looper runs any queued work, such as the load callbacks, before the test
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loadCachesTheAdAndReportsItReady() {
        load()
        val ad = InterstitialManager.adCache["main"]
        assertEquals(Pair("main", true), InterstitialManager.loadState.value)

        // A second load while an ad is cached leaves loadingMap false and keeps the same ad
        // instance.
        InterstitialManager.loadInterstitial(activity, "main")
        assertEquals(false, InterstitialManager.loadingMap["main"])
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(ad, InterstitialManager.adCache["main"])
        assertEquals(Pair("main", true), InterstitialManager.loadState.value)
    }

    @Test
    fun nothingLoadsWhenPaidOrInterOff() {
        // Two blocked loads: one with SHOW_INTER at 0, and one with it at 1 but pay_status true;
        // neither caches an ad or sets a state.
        AnalyticsLogger.putInt("SHOW_INTER", 0)
        load()
        AnalyticsLogger.putInt("SHOW_INTER", 1)
        AnalyticsLogger.putBoolean("pay_status", true)
        load()
        assertNull(InterstitialManager.adCache["main"])
        assertNull(InterstitialManager.loadState.value)
    }

    @Test
    fun thirdFailureInARowStopsRetrying() {
        val callback = InterstitialLoadCallback("main", activity, {}, {})
        repeat(3) { callback.onAdFailedToLoad(LoadAdError(3, "No fill.", "com.google.android.gms.ads")) }
        val logs = ShadowLog.getLogsForTag("inter_object_log").map { it.msg }
        // Three failures give two reload log lines, so the third failure ends the retries and
        // requestCount is back at 0.
        assertEquals(2, logs.count { it.startsWith("Reload InterstitialAd") })
        assertEquals(0, InterstitialManager.requestCount)
    }

    @Test
    fun showRemovesTheAdAndRunsTheCallback() {
        load()
        var runs = 0
        InterstitialManager.INSTANCE.showInterstitial(activity, "main") { runs++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, runs)
        assertNull(InterstitialManager.adCache["main"])
        assertEquals(Pair("main", false), InterstitialManager.loadState.value)
        assertEquals(1, AnalyticsLogger.getInt("count_inter", 0))
        // With no ad left, the second show still runs the callback at once, so the caller never
        // waits on a missing ad.
        InterstitialManager.INSTANCE.showInterstitial(activity, "main") { runs++ }
        assertEquals(2, runs)
    }

    @Test
    fun paidUsersGetTheCallbackAtOnce() {
        // A paid user gets the callback right away, without idling the looper or loading anything.
        AnalyticsLogger.putBoolean("pay_status", true)
        var runs = 0
        InterstitialManager.INSTANCE.showInterstitial(activity, "main") { runs++ }
        assertEquals(1, runs)
    }
}
