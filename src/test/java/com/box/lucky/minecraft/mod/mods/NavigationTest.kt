/*
 * Robolectric tests that start the main activity and move it between screens by bottom-bar clicks,
 * global actions and back presses. Each test checks the destination that results. Interstitial
 * timing is judged from two preference counters: COUNT_CLICK_ELEMENT, which each test sets first,
 * and count_inter, which rises when an ad is shown.
 */
package com.box.lucky.minecraft.mod.mods

import com.box.lucky.minecraft.mod.mods.fragments.blocks.BlocksFragment
import com.box.lucky.minecraft.mod.mods.fragments.races.RacesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.AnalyticsLogger

/** Interstitials between screens and the back button. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Test
    fun everySecondClickShowsTheWaitingMainAdBeforeNavigating() {
        val activity = startApp()
        // The checks below rely on the main interstitial already waiting when the app starts.
        assertEquals("main" to true, activity.pendingInterstitial)
        // With the counter at 0, the first click navigates at once and shows no ad; the second
        // click is the one that shows it.
        AnalyticsLogger.putInt("COUNT_CLICK_ELEMENT", 0)
        activity.screen<RacesFragment>().binding.bottomNavigation.bottomBlocks.performClick()
        idle()
        assertEquals(R.id.blocksFragment, activity.destination)
        assertEquals(0, AnalyticsLogger.getInt("count_inter", 0))
        activity.screen<BlocksFragment>().binding.bottomNavigation.bottomRaces.performClick()
        idle()
        assertEquals(1, AnalyticsLogger.getInt("count_inter", 0))
        assertEquals(R.id.blocksFragment, activity.destination)
        // While the ad is up, the move is deferred: the destination is still blocks right after
        // idle() and becomes races only after 250 ms more of looper time.
        idle(250)
        assertEquals(R.id.racesFragment, activity.destination)
    }

    @Test
    fun paidUsersNavigateAtOnceWithoutAnAd() {
        val activity = startApp(paid = true)
        // A counter of 1 would make this the ad-showing click for an unpaid user; a paid user
        // still moves at once, and count_inter stays 0.
        AnalyticsLogger.putInt("COUNT_CLICK_ELEMENT", 1)
        activity.screen<RacesFragment>().binding.bottomNavigation.bottomFriends.performClick()
        idle()
        assertEquals(R.id.friendsFragment, activity.destination)
        assertEquals(0, AnalyticsLogger.getInt("count_inter", 0))
    }

    @Test
    fun backLeavesEachScreenForItsParent() {
        val activity = startApp()
        // Each triple holds a global action, the name of the argument it takes (null for none,
        // otherwise sent with the value 1) and the screen that back must return to.
        listOf(
            Triple(R.id.action_global_raceViewFragment, "raceId", R.id.racesFragment),
            Triple(R.id.action_global_raceInstructionFragment, "raceId", R.id.raceViewFragment),
            Triple(R.id.action_global_blocksFragment, null, R.id.racesFragment),
            Triple(R.id.action_global_blockViewFragment, "blockId", R.id.blocksFragment),
            Triple(R.id.action_global_blockInstructionFragment, "blockId", R.id.blockViewFragment),
            Triple(R.id.action_global_friendsFragment, null, R.id.racesFragment),
            Triple(R.id.action_global_paywall1Fragment, null, R.id.racesFragment),
        ).forEach { (screen, argument, parent) ->
            activity.open(screen, argument, 1)
            activity.onBackPressed()
            idle(300)
            assertEquals(parent, activity.destination)
        }
    }

    @Test
    fun firstBackOnTheRacesStaysAndArmsTheExitForTwoSeconds() {
        val activity = startApp()
        activity.onBackPressed()
        assertEquals(R.id.racesFragment, activity.destination)
        assertTrue(activity.backPressedOnce)
        // backPressedOnce resets on its own once 2000 ms of main-looper time pass.
        idle(2000)
        assertFalse(activity.backPressedOnce)
    }
}
