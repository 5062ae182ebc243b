/*
 * Drives the block screens of MainActivity through the AppRun helpers. The list is tested with its
 * ad row and install dialog, the block view with its way forward and back, and the instruction
 * screen with its four download slots and dialogs. The last test covers the rewarded step that
 * comes before an unpaid download. Each test starts a fresh activity with the paid flag it needs
 * and navigates straight to one screen. It then asserts on that screen's binding, the current
 * destination and the intents it starts.
 */
package com.box.lucky.minecraft.mod.mods

import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.BlockRegistry
import com.box.lucky.minecraft.mod.mods.fragments.blocks.BlockInstructionFragment
import com.box.lucky.minecraft.mod.mods.fragments.blocks.BlockViewFragment
import com.box.lucky.minecraft.mod.mods.fragments.blocks.BlocksFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The blocks list, the install dialog, the block view, its instruction and the download dialog. */
@RunWith(RobolectricTestRunner::class)
class BlocksTest {
    @Test
    fun listShowsFiveBlocksAndABannerAfterTheSecondForUnpaidUsers() {
        val activity = startApp()
        activity.open(R.id.action_global_blocksFragment)
        val recycler = activity.screen<BlocksFragment>().binding.blocksRecycler
        // Measured and laid out by hand, 30000 px tall, so every row gets a view holder.
        recycler.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(30000, MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1000, 30000)
        // Five blocks plus one ad row for an unpaid user make six items, and position 2 holds the
        // ad view type, 1.
        assertEquals(6, recycler.adapter!!.itemCount)
        assertEquals(1, recycler.adapter!!.getItemViewType(2))
        // The rows are rebound and laid out again before the banner container at position 2 is
        // checked for its one child.
        recycler.adapter!!.notifyDataSetChanged()
        recycler.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(30000, MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1000, 30000)
        assertEquals(1, recycler.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<FrameLayout>(R.id.adBanner).childCount)
        // With the ad at position 2, positions 0, 1 and 3 show blocks 1, 2 and 3, so position 3 is
        // checked against block 3.
        val block = BlockRegistry().blocks[3]!!
        val row = recycler.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals(activity.getString(block.name), row.findViewById<TextView>(R.id.blockLabel).text.toString())
        // The row's image is its frame's background, matched by the drawable resource it was
        // created from, which must be the block's first image.
        assertEquals(block.images[0], shadowOf(row.findViewById<FrameLayout>(R.id.blockImg).background).createdFromResId)
        assertEquals(activity.getColor(R.color.bottomMenuActive), activity.screen<BlocksFragment>().binding.bottomNavigation.blocksText.currentTextColor)
        // The first tap opens the install dialog and closeModal dismisses it; the second tap
        // reopens it, and install moves to the block view with id 3.
        row.findViewById<View>(R.id.blockBlock).tap()
        dialogView(R.id.closeModal).tap()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        row.findViewById<View>(R.id.blockBlock).tap()
        dialogView(R.id.blockBtnInstall).tap()
        assertEquals(R.id.blockViewFragment, activity.destination)
        assertEquals(3, activity.screen<BlockViewFragment>().blockId)
    }

    @Test
    fun blockViewShowsTheBlockAndLeadsToItsInstructionOrBack() {
        val activity = startApp(paid = true)
        activity.open(R.id.action_global_blockViewFragment, "blockId", 2)
        val binding = activity.screen<BlockViewFragment>().binding
        assertEquals(activity.getString(R.string.blockName2), binding.blockName.text.toString())
        // Matched by its ending only, so the view may put text before the description.
        assertTrue(binding.blockDescription.text.endsWith(activity.getString(R.string.blockDescription2)))
        assertEquals(3, binding.blockImages.childCount)
        binding.blockGoToInstallFrame.tap()
        assertEquals(R.id.blockInstructionFragment, activity.destination)
        assertEquals(2, activity.screen<BlockInstructionFragment>().blockId)
        // Each back arrow steps back one screen, from the instruction to the view and then from
        // the view to the list.
        activity.screen<BlockInstructionFragment>().binding.arrowBackFrame.tap()
        assertEquals(R.id.blockViewFragment, activity.destination)
        activity.screen<BlockViewFragment>().binding.arrowBackFrame.tap()
        assertEquals(R.id.blocksFragment, activity.destination)
    }

    @Test
    fun instructionFillsTheFourSlotsAndEachOpensItsFile() {
        val activity = startApp(paid = true)
        activity.open(R.id.action_global_blockInstructionFragment, "blockId", 1)
        val binding = activity.screen<BlockInstructionFragment>().binding
        assertTrue(binding.blockInstruction2.text.isNotEmpty())
        val frames = listOf(binding.blockDownloadFrame1, binding.blockDownloadFrame2, binding.blockDownloadFrame3, binding.blockDownloadFrame4)
        // Block 1 has four files, so all four slots are visible. Each slot's dialog starts a view
        // intent for its own file, in slot order.
        val files = listOf("luckyblocks-2.mcaddon", "jdoes-lucky-block-v1.1.mcaddon", "luckyb.mcpack", "luckyr.mcpack")
        frames.zip(files).forEach { (frame, file) ->
            assertEquals(View.VISIBLE, frame.visibility)
            frame.tap()
            dialogView(R.id.download).tap()
            assertEquals("https://downloads.example/mods/$file", shadowOf(activity).nextStartedActivity.dataString)
        }
        // The dialog opened from the first slot must close on no.
        frames[0].tap()
        dialogView(R.id.no).tap()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun unpaidBlockDownloadNeedsTheRewardedAdFirst() {
        val activity = startApp()
        // Block 2 has one file, so the second slot stays gone.
        activity.open(R.id.action_global_blockInstructionFragment, "blockId", 2)
        val binding = activity.screen<BlockInstructionFragment>().binding
        assertEquals(View.GONE, binding.blockDownloadFrame2.visibility)
        binding.blockDownloadFrame1.tap()
        val download = dialogView(R.id.download) as TextView
        // For an unpaid user the first download tap starts nothing. The same button then reads
        // downloadFile, and the second tap opens the file.
        download.tap()
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals(activity.getString(R.string.downloadFile), download.text.toString())
        download.tap()
        assertEquals("https://downloads.example/mods/King-Creepers-Lucky-Blocks.mcaddon", shadowOf(activity).nextStartedActivity.dataString)
        binding.blockDownloadFrame1.tap()
        dialogView(R.id.closeModal).tap()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
