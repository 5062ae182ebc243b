/*
 * Shows the instructions for one race. The race is chosen by the "raceId" argument and looked up
 * in RaceRegistry. After the usual status-bar tint, analytics and interstitial setup, it fills the
 * name, HTML instruction text and first image. It then shows one download row per entry in
 * race.downloads, up to the four rows that the layout provides. The back arrow, the bottom
 * navigation and the four download buttons get click listeners that receive this fragment and the
 * race. The banner follows the same "SHOW_BANNER" and "pay_status" rule as the other screens.
 */
package com.box.lucky.minecraft.mod.mods.fragments.races

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ads.exposure.RaceRegistry
import app.databinding.RaceDetailBaseBinding
import app.races.clicks.RaceInstructionBlocksClick
import app.races.clicks.RaceInstructionFriendsClick
import app.races.clicks.RaceInstructionStart1Click
import app.races.clicks.RaceInstructionStart2Click
import app.races.clicks.RaceInstructionStart3Click
import app.races.clicks.RaceInstructionStart4Click
import app.races.clicks.RaceInstructionViewClick
import com.box.lucky.minecraft.mod.mods.App
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import com.amplitude.api.Amplitude as Analytics
import prefs.AnalyticsLogger
import ads.manager.InterstitialManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import org.json.JSONObject

class RaceInstructionFragment : Fragment() {

	lateinit var binding: RaceDetailBaseBinding
	/**
	 * Key into RaceRegistry.races; it stays 0 unless the arguments supply another value.
	 */
	var raceId: Int = 0

	companion object {
		const val DEFAULT_INDEX = 0
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_race_instruction, container, false)

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			(activity as MainActivity).window.statusBarColor = resources.getColor(R.color.statusBarColorRace, (activity as MainActivity).theme)
		} else {
			(activity as MainActivity).window.statusBarColor = resources.getColor(R.color.statusBarColorRace)
		}

		val screen = "races_instruction_screen"

		try {
			App.firebaseAnalytics.logEvent(screen, Bundle())
			Analytics.getInstance().logEvent(screen, null)
		} catch (e: Exception) {
			// analytics failures must not break the screen
		}

		InterstitialManager.loadInterstitial(activity as AppCompatActivity, "main")

		val bottomNavigationView = binding.bottomNavigation

		val mainActivity = activity as MainActivity

		mainActivity.updateBottomMenu(bottomNavigationView, "races")

		// Bundle.getInt returns 0 for a missing key, and absent arguments leave the field
		// untouched, so both cases select race 0.
		arguments?.let { bundle ->
			raceId = bundle.getInt("raceId")
		}

		// For raceId 3, Firebase receives the event "race_instruction_3", while Amplitude receives
		// the fixed name "race_instruction" with {"raceId":3} as its properties.
		val eventName = "race_instruction_$raceId"

		val params = JSONObject().apply {
			put("raceId", raceId)
		}

		try {
			App.firebaseAnalytics.logEvent(eventName, Bundle())
			Analytics.getInstance().logEvent("race_instruction", params)
		} catch (e: Exception) {
			// analytics failures must not break the screen
		}

		// A fresh registry is built on every view creation; the !! throws NullPointerException
		// when the id has no entry.
		val race = RaceRegistry().races[raceId]!!

		/// loop with downloads
		var i = 0
		binding.raceName.text = getString(race.name)

		val instructionHtml = getString(R.string.raceInstruction)
		// The flags overload of fromHtml exists from API 24 (N); older devices use the deprecated
		// one-argument form.
		val instruction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			Html.fromHtml(instructionHtml, Html.FROM_HTML_MODE_LEGACY)
		} else {
			Html.fromHtml(instructionHtml)
		}
		// trimEnd drops trailing whitespace, such as the line breaks fromHtml leaves after block
		// tags, so no blank gap follows the text.
		binding.raceInstruction2.text = instruction?.trimEnd() ?: ""

		// Only the first image is used, and race.images must be non-empty or this throws
		// IndexOutOfBoundsException.
		binding.raceImg1.background = ContextCompat.getDrawable(activity as MainActivity, race.images[0])

		binding.arrowBack.setOnClickListener(RaceInstructionViewClick(race, this))

		binding.bottomNavigation.bottomBlocks.setOnClickListener(RaceInstructionBlocksClick(this))
		binding.bottomNavigation.bottomFriends.setOnClickListener(RaceInstructionFriendsClick(this))

		// only the first four downloads have a slot in the layout
		for ((key, _) in race.downloads) {

			// i is the 1-based position in the map's iteration order; a fifth or later entry still
			// increments it but matches no branch, so that entry is not shown.
			i++

			when (i) {

				1 -> {
					binding.raceDownloadText1.visibility = View.VISIBLE
					binding.raceDownload1.visibility = View.VISIBLE
					// Each download key needs a matching string-resource id in race.counts, or the
					// !! throws; that string fills the placeholder of downloadSome.
					binding.raceDownloadText1.text = getString(R.string.downloadSome, getString(race.counts[key]!!))
				}

				2 -> {
					binding.raceDownloadText2.visibility = View.VISIBLE
					binding.raceDownload2.visibility = View.VISIBLE
					binding.raceDownloadText2.text = getString(R.string.downloadSome, getString(race.counts[key]!!))
				}

				3 -> {
					binding.raceDownloadText3.visibility = View.VISIBLE
					binding.raceDownload3.visibility = View.VISIBLE
					binding.raceDownloadText3.text = getString(R.string.downloadSome, getString(race.counts[key]!!))
				}

				4 -> {
					binding.raceDownloadText4.visibility = View.VISIBLE
					binding.raceDownload4.visibility = View.VISIBLE
					binding.raceDownloadText4.text = getString(R.string.downloadSome, getString(race.counts[key]!!))
				}

			}

		}

		// All four listeners are attached however many rows were made visible, and each receives
		// the same race object.
		binding.raceDownload1.setOnClickListener(RaceInstructionStart1Click(this, race))
		binding.raceDownload2.setOnClickListener(RaceInstructionStart2Click(this, race))
		binding.raceDownload3.setOnClickListener(RaceInstructionStart3Click(this, race))
		binding.raceDownload4.setOnClickListener(RaceInstructionStart4Click(this, race))

		val context: Context = activity as MainActivity
		val adBanner = binding.adBanner
		val adSize = AdSize.MEDIUM_RECTANGLE
		// As on the friends screen, the banner is added only when "SHOW_BANNER" is 1 and the user
		// has not paid.
		val showAds = !AnalyticsLogger.getBoolean("pay_status", false)
		// the banner is shown only when enabled remotely and the user has not paid
		if (AnalyticsLogger.getInt("SHOW_BANNER", 0) == 1 && showAds) {
			val adView = AdView(adBanner.context)
			adView.adUnitId = context.getString(R.string.bannerId)
			adView.setAdSize(adSize)
			adView.loadAd(AdRequest.Builder().build())
			adBanner.addView(adView)
		}

		return binding.root
	}
}
