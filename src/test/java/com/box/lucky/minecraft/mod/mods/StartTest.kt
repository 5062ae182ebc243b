/*
 * Robolectric tests of the app's start. The launcher intent shows the splash, which resets the
 * click counter and sets SHOW_INTER and SHOW_BANNER to 1. The splash then moves on to the races
 * after 3000 ms, or as much as ten seconds later for unpaid users whose splash interstitial failed
 * to load.
 */
package com.box.lucky.minecraft.mod.mods

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.AnalyticsLogger

/** The app's start; also the README's start command, which prints what the screen shows after the splash. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * The launcher intent comes from the package manager, so these tests also depend on the
     * manifest declaring a launch activity for this package; !! fails otherwise.
     */
    private val launcher = RuntimeEnvironment.getApplication().packageManager
        .getLaunchIntentForPackage("com.box.lucky.minecraft.mod.mods")!!

    @Test
    fun splashResetsTheCountersThenShowsTheRaces() {
        AnalyticsLogger.putInt("COUNT_CLICK_ELEMENT", 7)
        val activity = startApp(intent = launcher, passSplash = false)
        assertEquals(R.id.splashFragment, activity.destination)
        assertEquals(0, AnalyticsLogger.getInt("COUNT_CLICK_ELEMENT", -1))
        assertEquals(1, AnalyticsLogger.getInt("SHOW_INTER", 0))
        assertEquals(1, AnalyticsLogger.getInt("SHOW_BANNER", 0))
        idle(2900)
        // Worked numbers: at 2900 ms the splash is still shown, and 100 ms more, 3000 ms in all,
        // reaches the races.
        assertEquals(R.id.splashFragment, activity.destination)
        idle(100)
        assertEquals(R.id.racesFragment, activity.destination)
        val screen = activity.screen<androidx.fragment.app.Fragment>()
        println("Screen: " + activity.resources.getResourceEntryName(activity.destination))
        visibleTexts(screen.requireView()).forEach { println("  " + it) }
    }

    @Test
    fun unpaidSplashWaitsUpToTenSecondsMoreWhileNoAdIsReady() {
        val activity = startApp(intent = launcher, passSplash = false)
        idle()
        // As a failed load leaves it.
        ads.manager.InterstitialManager.loadState.value = Pair("splash", false)
        idle(3000)
        assertEquals(R.id.splashFragment, activity.destination)
        // With the failed load, 3000 ms is not enough; 10000 ms more, 13000 ms in all, reaches the
        // races.
        idle(10000)
        assertEquals(R.id.racesFragment, activity.destination)
    }

    @Test
    fun paidUsersLeaveTheSplashAfterThreeSeconds() {
        // A plain ACTION_MAIN intent is enough to start, and a paid user reaches the races after
        // the same 3000 ms with no failed-load wait.
        val activity = startApp(paid = true, intent = Intent(Intent.ACTION_MAIN), passSplash = false)
        idle(3000)
        assertEquals(R.id.racesFragment, activity.destination)
    }
}
