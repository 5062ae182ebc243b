/*
 * Shows the splash screen, logs splash and first-launch analytics events, resets stored ad and
 * click values, and starts loading an interstitial ad. A coroutine bound to the view lifecycle
 * then waits minDisplayMs before opening the races screen. When pay_status is set it opens right
 * after that wait. Otherwise it opens when InterstitialManager.loadState emits a state whose
 * second value is true, or after a further maxDisplayMs if that had not happened at the check.
 * Every route uses MainActivity.navigate with the same action id.
 */
package com.box.lucky.minecraft.mod.mods.fragments.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.databinding.SplashBaseBinding as FragmentSplashBinding
import com.box.lucky.minecraft.mod.mods.App
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ads.manager.InterstitialManager
import prefs.AnalyticsLogger
import com.amplitude.api.Amplitude as Analytics

class SplashFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: FragmentSplashBinding
    val minDisplayMs: Long = 3000 // Минимальное время показа splash (3 сек)
    val maxDisplayMs: Long = 10000 // Время ожидания рекламы перед переходом (10 сек)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_splash, container, false
        )

        (activity as MainActivity).window.addFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Analytics failures are swallowed so they do not stop the splash from showing.
        try {
            val bundle = Bundle()
            App.firebaseAnalytics.logEvent("splash_screen", bundle)
            val fAnalytics = Analytics.getInstance()
            fAnalytics.logEvent("splash_screen", null)
        } catch (_: Exception) {}
        if (!AnalyticsLogger.getBoolean("IS_FIRST_START", false)) {
            // The flag is stored before logging, so first_start is attempted once even if logging
            // throws.
            AnalyticsLogger.putBoolean("IS_FIRST_START", true)
            try {
                val bundle = Bundle()
                App.firebaseAnalytics.logEvent("first_start", bundle)
                val fAnalytics = Analytics.getInstance()
                fAnalytics.logEvent("first_start", null)
            } catch (_: Exception) {}
        }
        AnalyticsLogger.putInt("SHOW_BANNER", 1)
        AnalyticsLogger.putInt("SHOW_INTER", 1)
        AnalyticsLogger.putInt("SHOW_APPONEN", 1)
        AnalyticsLogger.putInt("COUNT_CLICK_ELEMENT", 0)
        // Loading starts now so the ad can load during the minimum wait.
        InterstitialManager.loadInterstitial(activity as MainActivity, "splash")

        viewLifecycleOwner.lifecycleScope.launch {
            // Показываем заглушку минимум minDisplayMs
            delay(minDisplayMs)
            // With pay_status set, the ad wait is skipped and navigation happens after 3000 ms.
            if (AnalyticsLogger.getBoolean("pay_status", false)) {
                (activity as MainActivity).navigate(R.id.action_global_racesFragment)
            } else {
                var adShown = false
                InterstitialManager.loadState.observe(
                    viewLifecycleOwner
                ) { state ->
                    // Only a ready ad moves on, and only once.
                    if (!adShown && state.second) {
                        // Keeps later emissions from navigating a second time.
                        adShown = true
                        (activity as MainActivity).navigate(R.id.action_global_racesFragment)
                    }
                }
                // Ждем maxDisplayMs, если реклама не была показана
                if (!adShown) {
                    // adShown is read once, right after observing; if it is still false, the total
                    // wait is 3000 + 10000 = 13000 ms.
                    delay(maxDisplayMs)
                    (activity as MainActivity).navigate(R.id.action_global_racesFragment)
                }
            }
        }
        return binding.root
    }
}
