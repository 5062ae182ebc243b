/*
 * Builds the list screen of all blocks: it turns every entry of a fresh BlockRegistry into a
 * BlockItem and hands the list to a BlocksAdapter on a RecyclerView with a LinearLayoutManager.
 * For users without the paid status, one ad item is inserted after the second block and the ad
 * button stays visible; paid users get neither. The setup also recolors the status bar, logs a
 * screen event, starts an interstitial load, and wires the bottom navigation and the ad button to
 * listeners that receive this fragment.
 */
package com.box.lucky.minecraft.mod.mods.fragments.blocks

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.BlockRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.BlocksAdapter
import app.blocks.listeners.BlocksToFriendsClickListener
import app.blocks.listeners.BlocksToPaywallClickListener
import app.blocks.listeners.BlocksToRacesClickListener
import app.databinding.BlocksListBaseBinding
import ads.manager.InterstitialManager
import com.amplitude.api.Amplitude as Analytics
import com.box.lucky.minecraft.mod.mods.App
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import models.BlockItem
import prefs.AnalyticsLogger

class BlocksFragment : Fragment() {

    lateinit var binding: BlocksListBaseBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blocks, container, false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (activity as MainActivity).window.statusBarColor = resources.getColor(R.color.statusBarColorBlock, (activity as MainActivity).theme)
        } else {
            (activity as MainActivity).window.statusBarColor = resources.getColor(R.color.statusBarColorBlock)
        }

        // Paid users lose the ad button; otherwise its visibility is whatever the layout sets.
        if (AnalyticsLogger.getBoolean("pay_status", false)) {
            binding.adButton.visibility = View.GONE
        }

        try {
            App.firebaseAnalytics.logEvent("blocks_screen", Bundle())

            Analytics.getInstance().logEvent("blocks_screen", null)
        } catch (e: Exception) {
        }

        InterstitialManager.loadInterstitial(activity as AppCompatActivity, "main")

        val dataList = arrayListOf<BlockItem>()

        // Counts blocks only for unpaid users, because the && check stops before ++i when
        // pay_status is true.
        var i = 0
        // Items follow the iteration order of the registry's map.
        for ((_, value) in BlockRegistry().blocks) {
            dataList.add(
                BlockItem(
                    blockId = value.id,
                    blockImageId = value.images[0],
                    adType = 0,
                    blockName = getString(value.name)
                )
            )

            // An ad item goes after the second block for users without the paid status
            if (!AnalyticsLogger.getBoolean("pay_status", false) && ++i == 2) {
                // ++i equals 2 only once, so exactly one ad item follows the second block: blocks
                // A, B, C become A, B, ad, C, and with fewer than two blocks no ad item is added.
                // adType 1 marks this row, and its id, image and name are zero or empty.
                dataList.add(
                    BlockItem(
                    blockId = 0,
                    blockImageId = 0,
                    adType = 1,
                    blockName = ""
                    )
                )
            }
        }

        // The same activity is passed twice, once typed as AppCompatActivity and once as
        // MainActivity.
        binding.blocksRecycler.adapter = BlocksAdapter(activity as AppCompatActivity, activity as MainActivity, dataList)
        binding.blocksRecycler.layoutManager = LinearLayoutManager(activity as AppCompatActivity)

        (activity as MainActivity).updateBottomMenu(
            binding.bottomNavigation,
            "blocks",
        )

        binding.bottomNavigation.bottomRaces.setOnClickListener(BlocksToRacesClickListener(this))
        binding.bottomNavigation.bottomFriends.setOnClickListener(BlocksToFriendsClickListener(this))

        binding.adButton.setOnClickListener(BlocksToPaywallClickListener(this))

        return binding.root
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
