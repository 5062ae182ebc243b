package com.box.lucky.minecraft.mod.mods.fragments.races

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.RacesAdapter
import ads.manager.InterstitialManager
import app.races.clicks.RacesBlocksClick
import app.races.clicks.RacesFriendsClick
import app.races.clicks.RacesPaywallClick
import com.box.lucky.minecraft.mod.mods.App
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import com.amplitude.api.Amplitude
import prefs.AnalyticsLogger
import app.databinding.RacesBinding
import models.RaceItem
import app.ads.exposure.RaceRegistry

/**
 * Races list screen.
 *
 * Flow:
 * - Configure status bar color and analytics.
 * - Load races from RaceRegistry, convert to lightweight RaceItem models.
 * - Add an extra item of type 1 after the first two items when payment isn't completed.
 * - Wire bottom nav and paywall click actions.
 */

class RacesFragment : Fragment() {

    lateinit var binding: RacesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_races,
            container,
            false
        )

        // Clear fullscreen flag and apply themed status bar color
        (activity as MainActivity).window.clearFlags(1024)
        // The getColor overload that takes a Theme exists from API 23. Older versions fall back to
        // the single-argument call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            (activity as MainActivity).window.statusBarColor =
                this.resources.getColor(R.color.statusBarColorRace, (activity as MainActivity).theme)
        } else {
            (activity as MainActivity).window.statusBarColor =
                this.resources.getColor(R.color.statusBarColorRace)
        }

        // Hide paywall button early if user already paid
        if (AnalyticsLogger.getBoolean("pay_status", false)) {
            // Paid users never see the paywall button, although its click listener is still
            // attached below.
            binding.adButton.visibility = View.GONE
        }


        // Screen view analytics
        try {
            App.firebaseAnalytics.logEvent("races_screen", Bundle())
            Amplitude.getInstance().logEvent("races_screen", null)
        } catch (e: Exception) {
        }

        // Load interstitial for the main placement
        InterstitialManager.loadInterstitial((activity as AppCompatActivity), "main")

        // Build adapter data from RaceRegistry, adding an extra item after the second race when not paid
        val raceRegistry = RaceRegistry()
        val races = raceRegistry.races

        // Convert source entities into compact adapter models
        val racesList = ArrayList<RaceItem>()
            var countRaces = 0
            // Rows follow the map's iteration order. Each race needs at least one image, because
            // images[0] throws on an empty list.
            for (item in races) {
                val race = item.value
                val raceId = race.id
                val raceImage = race.images[0]
                val raceName = this.getString(race.name)
                // Type 0 marks a regular race row.
                racesList.add(RaceItem(raceId, raceImage, 0, raceName))
                // pay_status is read again for each race. When unpaid, one type 1 item is inserted
                // right after the second race, and with fewer than two races it is never added.
                // When paid, no extra item is added, so positions map one-to-one onto races.
                if (!AnalyticsLogger.getBoolean("pay_status", false)) {
                    countRaces++
                    if (countRaces == 2) {
                        // Extra item of type 1
                        racesList.add(RaceItem(0, 0, 1, ""))
                    }
                }

            }

        val activityHost = activity as AppCompatActivity
        val mainActivity = activity as MainActivity

        // The same activity instance is passed twice, once as AppCompatActivity and once as
        // MainActivity.
        val mAdapter = RacesAdapter(activityHost, mainActivity, racesList)
        binding.racesRecycler.adapter = mAdapter

        val layoutManager = LinearLayoutManager(
            activity as AppCompatActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.racesRecycler.layoutManager = layoutManager

        // Wire bottom navigation
        mainActivity.updateBottomMenu(binding.bottomNavigation, "races")


        binding.bottomNavigation.bottomBlocks.setOnClickListener(RacesBlocksClick(this))

        binding.bottomNavigation.bottomFriends.setOnClickListener(RacesFriendsClick(this))

        // Paywall CTA button
        binding.adButton.setOnClickListener(RacesPaywallClick(this))

        return binding.root
    }

    companion object {
        const val DEFAULT_RACES_ID = 0
    }

}
