/*
 * Hosts the navigation graph and ties screen changes to interstitial ads, analytics and a daily
 * reminder. onCreate sets the layout, initializes Amplitude, observes
 * InterstitialManager.loadState, then handles a push-open extra and arms the alarm; onResume
 * repeats those last two steps. Fragments and back handling move between screens through navigate,
 * which counts clicks in AnalyticsLogger and, when pendingInterstitial marks an ad as waiting,
 * hands the move to an ad navigation runnable. The alarm fires PushReceiver, whose notification
 * reopens this activity with the "pushType" extra that handlePushOpen consumes.
 */
package com.box.lucky.minecraft.mod.mods

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.Navigation

import ads.manager.InterstitialManager

import base.BaseActivity

import androidx.core.content.ContextCompat

import app.databinding.BottomNavBaseBinding
import app.databinding.EmptyBaseBinding

import com.box.lucky.minecraft.mod.mods.components.receiver.PushReceiver
import com.box.lucky.minecraft.mod.mods.fragments.blocks.BlockInstructionFragment
import com.box.lucky.minecraft.mod.mods.fragments.blocks.BlockViewFragment
import com.box.lucky.minecraft.mod.mods.fragments.blocks.BlocksFragment
import com.box.lucky.minecraft.mod.mods.fragments.friends.FriendsFragment
import com.box.lucky.minecraft.mod.mods.fragments.paywall.Paywall1Fragment
import com.box.lucky.minecraft.mod.mods.fragments.races.RaceInstructionFragment
import com.box.lucky.minecraft.mod.mods.fragments.races.RaceViewFragment
import com.box.lucky.minecraft.mod.mods.fragments.races.RacesFragment

import prefs.AnalyticsLogger
import com.amplitude.api.Amplitude

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlin.system.exitProcess

class MainActivity : BaseActivity() {
    companion object {
        /**
         * Value the click counter in AnalyticsLogger is reset to once an ad chance is reached.
         */
        const val DEFAULT_INT = 0
    }
    /**
     * first names the ad source ("main" or "splash"), second says whether an ad is waiting;
     * navigate resets it after use.
     */
    var pendingInterstitial: Pair<String, Boolean> = Pair("", false)

    // Schedules the daily push for 10:00, moved to the next day once that time has passed.
    @SuppressLint("SimpleDateFormat")
    fun scheduleDailyPush() {
        // Formatting and parsing back through a pattern that stops at seconds drops the
        // milliseconds, so now is the current local time to the second.
        val dateFormatter = SimpleDateFormat("dd.MM.yyyy, HH:mm:ss")
        val dateNow = Date()
        val now = dateFormatter.parse(dateFormatter.format(dateNow))
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val receiver = Intent(this, PushReceiver::class.java)
        // Request code 101 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call,
        // so setWindow replaces the earlier alarm instead of adding one; from API 31 a mutability
        // flag must be given, hence FLAG_IMMUTABLE.
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            101,
            receiver,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Today at 10:00:00 in the default time zone; milliseconds are left as they were.
        val timeNow = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 10)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        val setTime = timeNow.time
        // At 09:30 the alarm stays at today 10:00; at 10:15 today's 10:00 is already past, so 24
        // hours are added and it fires tomorrow at 10:00.
        if (setTime.before(now)) timeNow.add(Calendar.HOUR_OF_DAY, 24)

        // One-shot alarm that wakes the device and may fire up to 1000 ms after the target; it is
        // armed again only when the activity is created or resumed.
        alarmManager.setWindow(
            AlarmManager.RTC_WAKEUP,
            timeNow.timeInMillis,
            1000,
            pendingIntent
        )
    }


    /**
     * Every tab is first switched off, then the selected one is lit; any value other than "blocks"
     * or "friends", including an empty one, lights races.
     */
    fun updateBottomMenu(includeBinding: BottomNavBaseBinding, select: String) {
        includeBinding.also {
            it.blocksIcon.setImageResource(R.drawable.icon_blocks_off)
            it.friendsIcon.setImageResource(R.drawable.icon_friends_off)
            it.racesIcon.setImageResource(R.drawable.icon_races_off)
            it.blocksText.setTextColor(ContextCompat.getColor(this, R.color.bottomMenuDisable))
            it.friendsText.setTextColor(ContextCompat.getColor(this, R.color.bottomMenuDisable))
            it.racesText.setTextColor(ContextCompat.getColor(this, R.color.bottomMenuDisable))

            // Each branch returns its tab's TextView, so a single setTextColor call colors the
            // active label.
            when(select) {
                "blocks" -> { it.blocksIcon.setImageResource(R.drawable.icon_blocks_on);it.blocksText }
                "friends" -> { it.friendsIcon.setImageResource(R.drawable.icon_friends_on);it.friendsText }
                else -> { it.racesIcon.setImageResource(R.drawable.icon_races_on);it.racesText }
            }.setTextColor(ContextCompat.getColor(this, R.color.bottomMenuActive))
        }
    }

    /**
     * Set by the first back press on races and cleared by a delayed callback 2000 ms later.
     */
    var backPressedOnce = false
    override fun onBackPressed() {
        // super.onBackPressed is never called, so default back handling never runs; if the first
        // fragment is not a NavHostFragment, the press is ignored.
        val navHostFragment = this.supportFragmentManager.fragments.firstOrNull() as? NavHostFragment
        if (navHostFragment != null) {
            // Every child fragment is checked, not only the visible one, so each match in the list
            // acts.
            try {
                // Detail, instruction and paywall screens go back by clicking their own back
                // control. Blocks and friends go to races through navigate, so the press counts
                // as a click.
                navHostFragment.childFragmentManager.fragments.forEach { innerFragment ->
                    when (innerFragment) {
                        // A second back press within two seconds on the races screen exits the app
                        is RacesFragment -> {
                            if(backPressedOnce) {
                                // Ends the whole process rather than finishing the activity.
                                exitProcess(0)
                            }
                            backPressedOnce = true
                            // Handler() binds to the looper of the current thread, the main thread
                            // here.
                            Handler().postDelayed(
                                { backPressedOnce = false },
                                2000
                            )
                        }
                        is RaceViewFragment -> {
                            innerFragment.binding.arrowBack.callOnClick()
                        }
                        is RaceInstructionFragment -> {
                            innerFragment.binding.arrowBack.callOnClick()
                        }
                        is BlocksFragment -> {
                            (innerFragment.activity as MainActivity).navigate(R.id.action_global_racesFragment)
                        }
                        is BlockViewFragment -> {
                            innerFragment.binding.arrowBackFrame.callOnClick()
                        }
                        is BlockInstructionFragment -> {
                            innerFragment.binding.arrowBackFrame.callOnClick()
                        }
                        is FriendsFragment -> {
                            (innerFragment.activity as MainActivity).navigate(R.id.action_global_racesFragment)
                        }
                        is Paywall1Fragment -> {
                            innerFragment.binding.closeButton.callOnClick()
                        }
                    }
                }
            } catch (e: Exception) {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val emptyBinding = DataBindingUtil.setContentView<EmptyBaseBinding>(
            this,
            R.layout.activity_main
        )

        val instance = Amplitude.getInstance()

        // Initialization holds the instance's lock, so it cannot overlap other code that
        // synchronizes on the same Amplitude instance.
        synchronized(instance) {
            instance.initialize(
                this,
                getString(R.string.amplitudeId),
                null,
                null,
                false
            )
        }

        val application: Application = application
        // Lets Amplitude follow sessions as the app enters and leaves the foreground.
        instance.enableForegroundTracking(application)

        // The observer is bound to this activity as lifecycle owner.
        InterstitialManager.loadState.observe(this,
            navigation.LoadStateObserver(this)
        )
        // Runs after setContentView because both handlePushOpen and navigation need the nav host
        // in the layout.
        handlePushOpen()
        scheduleDailyPush()
    }

    fun handlePushOpen() {
        // PushReceiver puts this extra on the notification's intent. The activity intent is kept,
        // but the extra is removed once handled, so the resumes that follow skip it.
        if(intent.getStringExtra("pushType") == "send") {
            intent.removeExtra("pushType")
            try {
                // Analytics failures are swallowed so they cannot stop the navigation below.
                App.firebaseAnalytics.logEvent("push_open", Bundle())
                Amplitude.getInstance().logEvent("push_open", null)
            } catch (e: Exception) { }

            // Goes straight to the nav controller, so a push open neither counts a click nor shows
            // an ad.
            Navigation.findNavController(this, R.id.mainNavigation).navigate(R.id.action_global_racesFragment, null)
        }
    }

    // Counts clicks and, every COUNT_CLICK_STEP clicks, lets a pending interstitial run before navigating.
    @JvmOverloads
    fun navigate(destination: Int, bundle: Bundle? = null, showAd: Boolean = true) {
        var showInter = false
        // With the default step of 2: a stored count of 0 becomes 1 (no ad chance); the next call
        // makes it 2, which reaches the step, resets to 0 and sets showInter.
        val clickCount = AnalyticsLogger.getInt("COUNT_CLICK_ELEMENT", 0)
        AnalyticsLogger.putInt("COUNT_CLICK_ELEMENT", clickCount + 1)
        // The counter advances and resets even when showAd is false or no ad is waiting, so such a
        // chance is spent without an ad.
        val clicks = AnalyticsLogger.getInt("COUNT_CLICK_ELEMENT", 0)
        val clickStep = AnalyticsLogger.getInt("COUNT_CLICK_STEP", 2)
        if (clicks >= clickStep) {
            AnalyticsLogger.putInt("COUNT_CLICK_ELEMENT", DEFAULT_INT)
            showInter = true
        }
        if (showInter && showAd && pendingInterstitial.second) {
            if (pendingInterstitial.first == "main") {
                // Posting to the main looper runs the ad runnable after this call returns, with
                // the destination and bundle passed on.
                Handler(Looper.getMainLooper()).post(
                    navigation.MainAdNavigation(this, destination, bundle)
                )
            } else if (pendingInterstitial.first == "splash") {
                Handler(Looper.getMainLooper()).post(
                    navigation.SplashAdNavigation(this, destination, bundle)
                )
            }
            // Below API 24 the move also happens here at once, alongside the posted runnable.
            if (Build.VERSION.SDK_INT < 24) Navigation.findNavController(this, R.id.mainNavigation)
                .navigate(destination, bundle)
            // Clears the flag so the same waiting ad cannot be used for a later click.
            pendingInterstitial = Pair("", false)
        } else {
            Navigation.findNavController(this, R.id.mainNavigation).navigate(destination, bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // A fresh start runs onCreate then onResume, so both calls happen twice; the removed extra
        // makes the second handlePushOpen do nothing and the second alarm just replaces the first.
        handlePushOpen()
        scheduleDailyPush()
    }
}
