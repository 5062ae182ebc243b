/*
 * Checks the friends screen on MainActivity. Four buttons open store listings with a share
 * referrer, and a button falls back to the web listing when no store app answers. The share frame
 * sends this app's own listing through a chooser. The paywall icon and the ad banner appear only
 * for unpaid users, and the bottom bar leads back to the blocks list. openFriends starts the app
 * with the paid flag given and navigates straight to the screen.
 */
package com.box.lucky.minecraft.mod.mods

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import com.box.lucky.minecraft.mod.mods.fragments.friends.FriendsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The friends screen's store links, share, paywall icon and bottom bar. */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    private fun openFriends(paid: Boolean = false): MainActivity {
        val activity = startApp(paid)
        activity.open(R.id.action_global_friendsFragment)
        return activity
    }

    @Test
    fun eachButtonOpensItsStoreListingAndShareOffersTheLink() {
        val activity = openFriends()
        val binding = activity.screen<FriendsFragment>().binding
        // An unpaid user gets one banner view; the last test expects none for a paid user.
        assertEquals(1, binding.adBanner.childCount)
        mapOf(
            binding.firstButton to "mod.minecraft.mods.com",
            binding.secondButton to "com.mod.minecraft.mods.roleplay",
            binding.thirdButton to "com.mod.transport.minecraft.mods",
            binding.thirdFrame to "mod.minecraft.sea.mermaid.com",
        ).forEach { (button, app) ->
            button.tap()
            // Each button starts a market details intent carrying its target app id and the
            // URL-encoded share referrer.
            assertEquals("market://details?id=$app&referrer=utm_content%3Dshare_luckyblock", shadowOf(activity).nextStartedActivity.dataString)
        }
        binding.secondFrame.tap()
        // Share starts a chooser wrapping an ACTION_SEND whose text contains this app's own id.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals(true, shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=com.box.lucky.minecraft.mod.mods"))
        binding.icon.tap()
        assertEquals(R.id.paywall1Fragment, activity.destination)
    }

    @Test
    fun withoutAStoreAppTheWebListingOpens() {
        val activity = openFriends()
        val web = "https://play.google.com/store/apps/details?id=mod.minecraft.mods.com&referrer=utm_content%3Dshare_luckyblock"
        // Only the web listing is given a handler, and checkActivities makes unresolvable intents
        // fail, so the market intent fails and the web listing is started instead.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser)
        shadowOf(activity.application).checkActivities(true)
        activity.screen<FriendsFragment>().binding.firstButton.tap()
        assertEquals(web, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun paidUsersSeeNoPaywallIconAndTheBottomBarLeadsBack() {
        val activity = openFriends(paid = true)
        val binding = activity.screen<FriendsFragment>().binding
        assertEquals(View.GONE, binding.icon.visibility)
        assertEquals(0, binding.adBanner.childCount)
        assertEquals(activity.getColor(R.color.bottomMenuActive), binding.bottomNavigation.friendsText.currentTextColor)
        // The blocks entry in the bottom bar moves to the blocks list.
        binding.bottomNavigation.bottomBlocks.tap()
        assertEquals(R.id.blocksFragment, activity.destination)
    }
}
