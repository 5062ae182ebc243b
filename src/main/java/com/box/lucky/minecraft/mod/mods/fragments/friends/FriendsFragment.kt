/*
 * Builds the friends screen by inflating the layout into a binding, tinting the status bar,
 * logging a screen event to two analytics services, starting an interstitial load and wiring the
 * promo and navigation views to listener objects that receive this fragment. The "pay_status" flag
 * in AnalyticsLogger hides the icon and suppresses the banner. A medium-rectangle AdView is added
 * only when the "SHOW_BANNER" setting equals 1 and that flag is false. All of this runs in
 * onCreateView, so it repeats each time the view is recreated.
 */
package com.box.lucky.minecraft.mod.mods.fragments.friends

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.PanelBaseBinding
import friends.BlocksNavClick
import app.friends.DownloadMermaidClickListener
import app.friends.DownloadModsClickListener
import app.friends.DownloadRoleplayClickListener
import app.friends.DownloadTransportClickListener
import friends.IconClick
import friends.RacesNavClick
import app.friends.ShareClickListener
import com.box.lucky.minecraft.mod.mods.App
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import com.amplitude.api.Amplitude as Analytics
import prefs.AnalyticsLogger
import ads.manager.InterstitialManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class FriendsFragment : Fragment() {

    /**
     * Assigned first in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException, and the click listeners below receive this fragment
     * and can reach it through it.
     */
    lateinit var binding: PanelBaseBinding

	companion object {
		const val DEFAULT_INDEX = 0
	}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friends, container, false)

        // The getColor overload that takes a theme exists from API 23 (M); older devices fall back
        // to the deprecated single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (activity as MainActivity).window.statusBarColor = resources.getColor(R.color.statusBarColorFriend, (activity as MainActivity).theme)
        } else {
            (activity as MainActivity).window.statusBarColor = resources.getColor(R.color.statusBarColorFriend)
        }

        // The default of false means a missing flag is treated as unpaid, so the icon stays
        // visible.
        if (AnalyticsLogger.getBoolean("pay_status", false)) {
            binding.icon.visibility = View.GONE
        }

        try {
            App.firebaseAnalytics.logEvent("friends_screen", Bundle())
            Analytics.getInstance().logEvent("friends_screen", null)
        } catch (e: Exception) {
            // analytics failures must not break the screen
        }

        // This and the casts below assume the host activity is a MainActivity (and so an
        // AppCompatActivity); any other host throws ClassCastException here.
        InterstitialManager.loadInterstitial(activity as AppCompatActivity, "main")

        val bottomNavigationView = binding.bottomNavigation

        val mainActivity = activity as MainActivity

        mainActivity.updateBottomMenu(bottomNavigationView, "friends")

        //////clicks clicks clicks clicks
        binding.firstButton.setOnClickListener(DownloadModsClickListener(this, "&referrer=utm_content%3Dshare_luckyblock"))
		// Like the first button, each download listener gets the same URL-encoded referrer suffix,
		// where %3D is "=" and decodes to utm_content=share_luckyblock. The share and icon
		// listeners take only the fragment.
		binding.thirdButton.setOnClickListener(DownloadTransportClickListener(this, "&referrer=utm_content%3Dshare_luckyblock"))
		binding.thirdFrame.setOnClickListener(DownloadMermaidClickListener(this, "&referrer=utm_content%3Dshare_luckyblock"))
		binding.secondButton.setOnClickListener(DownloadRoleplayClickListener(this, "&referrer=utm_content%3Dshare_luckyblock"))
		binding.secondFrame.setOnClickListener(ShareClickListener(this))
		binding.bottomNavigation.bottomRaces.setOnClickListener(RacesNavClick(this))
        binding.bottomNavigation.bottomBlocks.setOnClickListener(BlocksNavClick(this))
        binding.icon.setOnClickListener(IconClick(this))
        //////clicks clicks clicks clicks

        //////banner
        val context: Context = activity as AppCompatActivity
        val adBanner = binding.adBanner
        val adSize = AdSize.MEDIUM_RECTANGLE
        val showAds = !AnalyticsLogger.getBoolean("pay_status", false)
        // the banner is shown only when enabled remotely and the user has not paid
        if (AnalyticsLogger.getInt("SHOW_BANNER", 0) == 1 && showAds) {
            // The ad size and unit id are set before loadAd, because the AdView needs both before
            // it can load. The view is added to a container that has just been inflated, so a
            // second banner is never stacked on an old one.
            val adView = AdView(adBanner.context)
            adView.adUnitId = context.getString(R.string.bannerId)
            adView.setAdSize(adSize)
            adView.loadAd(AdRequest.Builder().build())
            adBanner.addView(adView)
        }
        //////banner

		return binding.root

	}
}
