/*
 * Builds the detail screen for one block: the block id comes from the fragment arguments and
 * selects an entry in a fresh BlockRegistry, whose name, description and images fill the layout.
 * The first image becomes the header background, and each later image is appended as its own
 * fixed-height frame. onCreateView also recolors the status bar, logs screen and per-block
 * analytics, starts an interstitial load and may add a banner, and it assumes a MainActivity host.
 * The install button listener gets the block; the navigation listeners get only this fragment.
 */
package com.box.lucky.minecraft.mod.mods.fragments.blocks

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.BlockRegistry
import app.blocks.listeners.BlockViewToBlocksAltClickListener
import app.blocks.listeners.BlockViewToBlocksClickListener
import app.blocks.listeners.BlockViewToFriendsClickListener
import app.blocks.listeners.BlockViewToInstructionClickListener
import app.databinding.BlockCompactBaseBinding
import ads.manager.InterstitialManager
import com.amplitude.api.Amplitude as Analytics
import com.box.lucky.minecraft.mod.mods.App
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import androidx.core.content.ContextCompat
import org.json.JSONObject
import prefs.AnalyticsLogger

class BlockViewFragment : Fragment() {

    lateinit var binding: BlockCompactBaseBinding
    /**
     * Defaults to 0 when arguments are null or lack blockId, because Bundle.getInt returns 0 for a
     * missing key.
     */
    var blockId = DEFAULT_VALUE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_block_view, container, false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (activity as MainActivity).window.statusBarColor = resources.getColor(R.color.statusBarColorBlock, (activity as MainActivity).theme)
        } else {
            (activity as MainActivity).window.statusBarColor = resources.getColor(R.color.statusBarColorBlock)
        }

        // Exceptions from either analytics call are caught and ignored, so screen setup continues.
        try {
            App.firebaseAnalytics.logEvent("blocks_view_screen", Bundle())

            Analytics.getInstance().logEvent("blocks_view_screen", null)
        } catch (_: Exception) {
        }

        InterstitialManager.loadInterstitial(activity as AppCompatActivity, "main")

        (activity as MainActivity).updateBottomMenu(
            binding.bottomNavigation,
            "blocks",
        )

        if (arguments != null) {
            blockId = arguments!!.getInt("blockId")
        }

        // Block 5 is logged to Firebase as block_view_5, and to the second analytics service as
        // block_view with blockId 5 in its properties.
        val eventName = "block_view_$blockId"
        val eventProperties = JSONObject().put("blockId", blockId)
        try {
            App.firebaseAnalytics.logEvent(
                eventName,
                Bundle()
            )
            Analytics.getInstance().logEvent("block_view", eventProperties)
        } catch (_: Exception) {
        }

        // !! throws when blockId has no registry entry.
        val block = BlockRegistry().blocks[blockId]!!

        binding.blockName.text = getString(block.name)
        // The name is repeated as the first line of the description text, followed by a blank
        // line.
        binding.blockDescription.text = "${getString(block.name)}\n\n${getString(block.description)}"

        binding.blockImageFrame.background = ContextCompat.getDrawable(activity as MainActivity, block.images[0])

        // Every image after the first one gets its own 180dp frame
        for ((i, img) in block.images.withIndex()) {
            // Index 0 is skipped because that image is already the header background set above.
            if (i == 0) continue
            val mainActivity = activity as MainActivity

            // The height converts 180dp to pixels with the system display density: at densityDpi
            // 480 the factor is 3.0, so each frame is 540 px high.
            binding.blockImages.addView(FrameLayout(mainActivity).apply {
                background = ContextCompat.getDrawable(activity as MainActivity, img)
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (180 * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()))
        }

        binding.arrowBackFrame.setOnClickListener(BlockViewToBlocksClickListener(this))
        binding.blockGoToInstallFrame.setOnClickListener(BlockViewToInstructionClickListener(block, this))
        binding.bottomNavigation.bottomBlocks.setOnClickListener(BlockViewToBlocksAltClickListener(this))
        binding.bottomNavigation.bottomFriends.setOnClickListener(BlockViewToFriendsClickListener(this))

        // Medium rectangle banner, only when SHOW_BANNER is on and the user has no paid status
        val context: Context = activity as MainActivity
        val adBanner = binding.adBanner
        val adSize = AdSize.MEDIUM_RECTANGLE
        val notPaid = !AnalyticsLogger.getBoolean("pay_status", false)
        // A missing pay_status counts as not paid, and SHOW_BANNER must be exactly 1.
        if (AnalyticsLogger.getInt("SHOW_BANNER", 0) == 1 && notPaid) {
            // The AdView is built in code and loaded before being added to the container.
            val adView = AdView(adBanner.context)
            adView.adUnitId = context.getString(R.string.bannerId)
            adView.setAdSize(adSize)
            adView.loadAd(AdRequest.Builder().build())
            adBanner.addView(adView)
        }

        return binding.root
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
