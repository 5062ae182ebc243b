package com.box.lucky.minecraft.mod.mods.fragments.races

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import ads.manager.InterstitialManager
import app.races.clicks.RaceViewBlocksClick
import app.races.clicks.RaceViewFriendsClick
import app.races.clicks.RaceViewInstructionClick
import app.races.clicks.RaceViewRacesClick
import com.box.lucky.minecraft.mod.mods.App
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import com.amplitude.api.Amplitude
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import prefs.AnalyticsLogger
import app.databinding.RaceViewBaseBinding
import org.json.JSONObject
import app.ads.exposure.RaceRegistry

/**
 * Race view screen.
 *
 * Responsibilities/flow:
 * - Render a specific race looked up from RaceRegistry via `raceId` arg.
 * - Set status bar color, update bottom menu, and configure click handlers.
 * - Optionally show a banner ad if the SHOW_BANNER setting allows it and the user hasn't paid.
 */

class RaceViewFragment : Fragment() {

    lateinit var binding: RaceViewBaseBinding

    // Selected race id; defaults to DEFAULT_RACE_ID when not provided in arguments
    var raceId = DEFAULT_RACE_ID

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_race_view,
            container,
            false
        )

        // Apply themed status bar color depending on API level and theme
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            (activity as MainActivity).window.statusBarColor =
                this.resources.getColor(R.color.statusBarColorRace, (activity as MainActivity).theme)
        } else {
            (activity as MainActivity).window.statusBarColor =
                this.resources.getColor(R.color.statusBarColorRace)
        }

        // Analytics: screen view for races view
        try {
            // Analytics errors are caught and ignored so a logging failure never stops the view
            // from being built.
            App.firebaseAnalytics.logEvent("races_view_screen", Bundle())
            Amplitude.getInstance().logEvent("races_view_screen", null)
        } catch (e: Exception) {
        }

        // Preload interstitial for main flow
        InterstitialManager.loadInterstitial((activity as AppCompatActivity), "main")

        // This throws ClassCastException if the host activity is not MainActivity. The earlier
        // casts in this method assume the same host.
        val mainActivity = activity as MainActivity

        // Reflect current bottom navigation selection
        mainActivity.updateBottomMenu(binding.bottomNavigation, "races")

        // Extract race id from navigation args
        val arguments = this.arguments
        arguments?.let {
            // Bundle.getInt returns 0 when "raceId" is absent, which equals DEFAULT_RACE_ID, so a
            // bundle without the key still opens race 0.
            raceId = it.getInt("raceId")
        }

        // Unique event key for this specific race view
        val innerEventName = "race_view_" + raceId
        val eventParams = JSONObject().put("raceId", raceId)

        // Analytics: inner screen view for specific race
        try {
            // The Firebase event name includes the id, so each race gets its own event. The second
            // logger gets the fixed name "race_view" with the id only in its params.
            App.firebaseAnalytics.logEvent(innerEventName, Bundle())
            Amplitude.getInstance().logEvent("race_view", eventParams)
        } catch (e: Exception) {
        }

        // Load race data from registry
        val raceRegistry = RaceRegistry()
        // races is keyed by race id. The !! throws NullPointerException when raceId has no entry,
        // so an unknown id crashes this screen instead of showing an empty view.
        val race = raceRegistry.races[raceId]!!

        // Title and description
        binding.raceLabel.text = this.getString(race.name)
        binding.raceDescription.text = this.getString(race.name) + "\n\n" + this.getString(race.description)

        // First image as background
        binding.raceBackground.background = ContextCompat.getDrawable(mainActivity, race.images[0])

        // Remaining images rendered vertically with fixed height
        var imagesIter = 0
        // images[0] is already used as the background above, and that read throws if images is
        // empty. This loop adds only images from index 1 on, so a race with a single image adds
        // nothing here.
        for (image in race.images) {
            if (imagesIter > 0) {
                val raceImageContainer = FrameLayout(mainActivity)
                raceImageContainer.background = ContextCompat.getDrawable(mainActivity, image)

                // Convert 180dp to px based on device DPI
                val imageSize = 180f
                val metrics = android.content.res.Resources.getSystem().displayMetrics
                val dpi = metrics.densityDpi
                // This uses the system display metrics, not this fragment's resources. Example:
                // densityDpi 480 / 160 = 3.0, so 180 dp becomes 540 px.
                val density: Float = dpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
                val inPx = (imageSize * density).toInt()

                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    inPx
                )
                // Images stack in list order, each full width and the same fixed height.
                binding.raceImages.addView(raceImageContainer, layoutParams)
            }
            imagesIter++
        }

        // Back → list
        binding.arrowBack.setOnClickListener(RaceViewRacesClick(this))

        // Install/instructions CTA
        binding.raceGoToInstall.setOnClickListener(RaceViewInstructionClick(race, this))

        // Bottom navigation
        binding.bottomNavigation.bottomBlocks.setOnClickListener(RaceViewBlocksClick(this))
        binding.bottomNavigation.bottomFriends.setOnClickListener(RaceViewFriendsClick(this))

        // Optional banner below content, gated by the SHOW_BANNER setting and payment status
        val adContainer = binding.adBanner
        val mAdSize = AdSize.MEDIUM_RECTANGLE
        val bannerLogMessage = "BANNER: " + AnalyticsLogger.getInt("SHOW_BANNER", 0)
        val notPaid = !AnalyticsLogger.getBoolean("pay_status", false)
        val shouldUseAdMob = AnalyticsLogger.getInt("SHOW_BANNER", 0) == 1
        // The banner appears only when SHOW_BANNER is exactly 1 and pay_status is false. If
        // neither value is stored, the defaults (0, false) give no banner.
        if (shouldUseAdMob && notPaid) {
            val adContainerContext = adContainer.context
            val adView = AdView(adContainerContext)
            adView.setAdUnitId(mainActivity.getString(R.string.bannerId))
            adView.setAdSize(mAdSize)
            val adRequestBuilder = AdRequest.Builder()
            val adRequest = AdRequest(adRequestBuilder)
            adView.loadAd(adRequest)
            adContainer.addView(adView)
        }

        return binding.root
    }

    companion object {
        // Default race id used when none is provided via navigation
        const val DEFAULT_RACE_ID = 0
    }

}
