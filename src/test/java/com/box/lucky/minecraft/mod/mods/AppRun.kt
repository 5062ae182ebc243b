/*
 * Shared helpers for the screen tests. startApp resets the ad managers' static state and the
 * stored pay flag before building MainActivity, so no ad or pay state carries over from an earlier
 * test. The other helpers navigate, advance the main looper, and find the current destination and
 * the screen fragment shown in the nav host. The rest click a view, read views from the latest
 * dialog, or collect visible texts.
 */
package com.box.lucky.minecraft.mod.mods

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import ads.manager.InterstitialManager
import ads.manager.RewardedManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.AnalyticsLogger
import java.time.Duration

/** Starts MainActivity as the launcher does; unless told otherwise, waits out the splash. */
fun startApp(paid: Boolean = false, intent: Intent? = null, passSplash: Boolean = true): MainActivity {
    // The ad managers keep caches, counters and loadState in static state that outlives any
    // activity, so all of it is reset. loadState gets a new LiveData so that observers from an
    // earlier activity are dropped.
    InterstitialManager.adCache.clear()
    InterstitialManager.loadingMap.clear()
    InterstitialManager.requestCount = 0
    InterstitialManager.loadState = MutableLiveData()
    RewardedManager.adCache.clear()
    RewardedManager.rewardedAd = null
    // The flag is stored before the activity is built, so screens read the requested paid state
    // when they are created.
    AnalyticsLogger.putBoolean("pay_status", paid)
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    if (passSplash) idle(3000)
    return activity
}

/** Opens a screen as a click would, without the interstitial turn, with the id argument given. */
fun MainActivity.open(action: Int, argument: String? = null, id: Int = 0) {
    // A Bundle is made only when an argument name is given, so screens without an argument get
    // null.
    navigate(action, argument?.let { Bundle().apply { putInt(it, id) } }, false)
    idle()
}

/**
 * idleFor advances the paused main looper's clock by ms and runs every task due by then; 0 runs
 * only what is due now.
 */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * Throws if the nav controller has no current destination yet.
 */
val MainActivity.destination get() = Navigation.findNavController(this, R.id.mainNavigation).currentDestination!!.id

/**
 * The activity's first fragment must be the NavHostFragment, and its first child is taken as the
 * screen. The cast is unchecked, so a wrong T fails only where the result is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> MainActivity.screen(): T =
    (supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.first() as T

/** Clicks, then lets the main looper run what the click posted (an interstitial waits 250 ms). */
fun View.tap() {
    performClick()
    idle(300)
}

/**
 * Reads from the most recently shown dialog, so it must follow the tap that opened that dialog.
 */
fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

/**
 * Walks depth first; a hidden parent hides its whole subtree, and buttons count because they are
 * TextViews.
 */
fun visibleTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is android.view.ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}
