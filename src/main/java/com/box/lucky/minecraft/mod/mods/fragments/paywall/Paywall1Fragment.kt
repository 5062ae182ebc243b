/*
 * Builds the premium paywall screen. It leaves at once for the races screen when "pay_status" is
 * set. Otherwise it tints the status bar, logs the screen to both analytics services, starts an
 * interstitial load, fills in the price text and wires the close and buy buttons to click
 * listeners. The price comes from shared preferences, so the displayed amount can change without
 * changing the layout.
 */
package com.box.lucky.minecraft.mod.mods.fragments.paywall

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.o_2
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.PaywallBaseBinding
import app.paywall.clicks.PaywallRacesClick
import app.paywall.clicks.PaywallTrialClick
import com.box.lucky.minecraft.mod.mods.App
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import com.amplitude.api.Amplitude as Analytics
import prefs.AnalyticsLogger
import ads.manager.InterstitialManager

class Paywall1Fragment : Fragment() {

	lateinit var binding: PaywallBaseBinding

	companion object {
		const val DEFAULT_INDEX = 0
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_paywall1, container, false)

        // Navigating away does not end this method; the rest of the setup still runs and the
        // inflated view is still returned.
        if (AnalyticsLogger.getBoolean("pay_status", false)) {
            (activity as MainActivity).navigate(R.id.action_global_racesFragment)
        }

        // The themed getColor overload needs API 23; below that the deprecated overload is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			(activity as MainActivity).window.statusBarColor = resources.getColor(R.color.statusBarColorPaywall, (activity as MainActivity).theme)
		} else {
			(activity as MainActivity).window.statusBarColor = resources.getColor(R.color.statusBarColorPaywall)
		}

		try {
			App.firebaseAnalytics.logEvent("paywall1_screen", Bundle())
			Analytics.getInstance().logEvent("paywall1_screen", null)
		} catch (e: Exception) {
			// analytics failures must not break the screen
		}

		InterstitialManager.loadInterstitial(activity as AppCompatActivity, "main")

		binding.description4.text = getString(R.string.description4, "789,99 грн.")

		binding.closeButton.setOnClickListener(PaywallRacesClick(this))

		//////paywall fields
        val trialPrice = AnalyticsLogger.prefs.getString("price_pay_trial_premium", "$25.99").toString()

        // The price stored under "price_pay_trial_premium" is the format argument of description4,
        // and "$25.99" is used when no value is stored.
        binding.description4.text = getString(R.string.description4, trialPrice)

		// This product id is handed to the buy listener.
		val sku = "premium"

		binding.buyButton.setOnClickListener(PaywallTrialClick(this, sku))

		// The lambda stored in o_2.y casts the activity only when it is invoked, so it depends on
		// the fragment still being attached at that moment.
		o_2.y = { (activity as MainActivity).navigate(R.id.action_global_racesFragment) }

		return binding.root

	}
}
