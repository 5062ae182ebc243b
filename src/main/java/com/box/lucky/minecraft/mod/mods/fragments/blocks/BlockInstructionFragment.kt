/*
 * Builds the install-instruction screen for one block: it reads the block id from the fragment
 * arguments, looks the block up in a fresh BlockRegistry, and fills the name, an HTML instruction
 * text, the first image and up to four download slots from it. All of this happens in
 * onCreateView, which also recolors the host window's status bar, logs screen and per-block
 * analytics events, starts an interstitial load and may add a banner ad. Click listeners receive
 * this fragment, and most also receive the block, so navigation and downloads are handled outside
 * this class. The host activity must be a MainActivity, since every cast assumes it.
 */
package com.box.lucky.minecraft.mod.mods.fragments.blocks

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.BlockRegistry
import app.blocks.listeners.ActionClickListener
import app.blocks.listeners.BlockInstructionBlocksClickListener
import app.blocks.listeners.BlockInstructionTypeFourClickListener
import app.blocks.listeners.BlockInstructionTypeOneClickListener
import app.blocks.listeners.BlockInstructionTypeThreeClickListener
import app.blocks.listeners.BlockInstructionTypeTwoClickListener
import app.blocks.listeners.BlockInstructionViewClickListener
import app.databinding.BlockDetailBaseBinding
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

class BlockInstructionFragment : Fragment() {

    /**
     * Assigned at the start of onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: BlockDetailBaseBinding
    /**
     * Stays DEFAULT_VALUE (0) when no arguments are set, and Bundle.getInt also gives 0 for a
     * missing key, so block 0 is shown in both cases.
     */
    var blockId = DEFAULT_VALUE


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_block_instruction, container, false)

        // The two-argument getColor resolves the color against the activity theme and exists only
        // from API 23; older versions use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (activity as MainActivity).window.statusBarColor = resources.getColor(R.color.statusBarColorBlock, (activity as MainActivity).theme)
        } else {
            (activity as MainActivity).window.statusBarColor = resources.getColor(R.color.statusBarColorBlock)
        }

        // Exceptions from either analytics call are caught and ignored, so a logging error does
        // not stop the screen from being built.
        try {
            App.firebaseAnalytics.logEvent("blocks_instruction_screen", Bundle())

            Analytics.getInstance().logEvent("blocks_instruction_screen", null)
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

        // The id goes into the Firebase event name itself (block 3 gives block_instruction_3),
        // while the second analytics call keeps a fixed name and carries the id as a property.
        val eventName = "block_instruction_$blockId"
        val eventProperties = JSONObject().put("blockId", blockId)
        try {
            App.firebaseAnalytics.logEvent(
                eventName,
                Bundle()
            )
            Analytics.getInstance().logEvent("block_instruction", eventProperties)
        } catch (_: Exception) {
        }

        // The lookup must succeed: !! throws if blockId is not a key in the registry's map.
        val block = BlockRegistry().blocks[blockId]!!

        binding.blockName.text = getString(block.name)
        val instructionText = getString(R.string.blockInstruction)
        // Flag 0 is the legacy mode of the API 24 overload; older devices use the deprecated
        // single-argument call.
        val instructionHtml = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(instructionText, 0)
        } else {
            Html.fromHtml(instructionText)
        }
        // trimEnd drops the trailing newlines that HTML paragraph handling adds at the end of the
        // converted text.
        binding.blockInstruction2.text = instructionHtml?.trimEnd() ?: ""
        binding.blockImage.background = ContextCompat.getDrawable(activity as MainActivity, block.images[0])

        binding.arrowBackFrame.setOnClickListener(BlockInstructionViewClickListener(block, this))
        binding.bottomNavigation.bottomBlocks.setOnClickListener(BlockInstructionBlocksClickListener(this))
        binding.bottomNavigation.bottomFriends.setOnClickListener(ActionClickListener(this, 0))

        // i counts the download entries so the first four fill slots 1 to 4 in iteration order; a
        // fifth or later entry matches no branch and is not shown.
        var i = 0

        for (downloadType in block.downloads) {
            i++
            when (i) {
                1 -> {
                    binding.blockDownloadText1.visibility = View.VISIBLE
                    binding.blockDownloadFrame1.visibility = View.VISIBLE
                    // Each download key needs an entry in downloadNames, since !! throws on a
                    // missing one.
                    binding.blockDownloadText1.text = getString(R.string.downloadSome, getString(block.downloadNames[downloadType.key]!!))
                }
                2 -> {
                    binding.blockDownloadText2.visibility = View.VISIBLE
                    binding.blockDownloadFrame2.visibility = View.VISIBLE
                    binding.blockDownloadText2.text = getString(R.string.downloadSome, getString(block.downloadNames[downloadType.key]!!))
                }
                3 -> {
                    binding.blockDownloadText3.visibility = View.VISIBLE
                    binding.blockDownloadFrame3.visibility = View.VISIBLE
                    binding.blockDownloadText3.text = getString(R.string.downloadSome, getString(block.downloadNames[downloadType.key]!!))
                }
                4 -> {
                    binding.blockDownloadText4.visibility = View.VISIBLE
                    binding.blockDownloadFrame4.visibility = View.VISIBLE
                    binding.blockDownloadText4.text = getString(R.string.downloadSome, getString(block.downloadNames[downloadType.key]!!))
                }
            }
        }

        // Listeners go on all four frames whatever the number of downloads; frames not made
        // visible above keep the visibility the layout gives them.
        binding.blockDownloadFrame1.setOnClickListener(BlockInstructionTypeOneClickListener(this, block))
        binding.blockDownloadFrame2.setOnClickListener(BlockInstructionTypeTwoClickListener(this, block))
        binding.blockDownloadFrame3.setOnClickListener(BlockInstructionTypeThreeClickListener(this, block))
        binding.blockDownloadFrame4.setOnClickListener(BlockInstructionTypeFourClickListener(this, block))

        // Medium rectangle banner, only when SHOW_BANNER is on and the user has no paid status
        val context: Context = activity as MainActivity
        val adBanner = binding.adBanner
        val adSize = AdSize.MEDIUM_RECTANGLE
        val notPaid = !AnalyticsLogger.getBoolean("pay_status", false)
        // SHOW_BANNER must equal exactly 1, and a missing pay_status counts as not paid.
        if (AnalyticsLogger.getInt("SHOW_BANNER", 0) == 1 && notPaid) {
            // The AdView is built in code, loaded, and added to the container each time the view
            // is created.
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
