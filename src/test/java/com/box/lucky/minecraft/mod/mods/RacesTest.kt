/*
 * Robolectric tests of the races screens for paid and unpaid users, from the list through the race
 * view and its instruction to the download dialog. For unpaid users, the download is first
 * unlocked by a rewarded ad, and a second tap opens the race's file with ACTION_VIEW. Rows are
 * read only after a layout large enough to bind every row, and dialog views are found through
 * dialogView.
 */
package com.box.lucky.minecraft.mod.mods

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.exposure.RaceRegistry
import com.box.lucky.minecraft.mod.mods.fragments.races.RaceInstructionFragment
import com.box.lucky.minecraft.mod.mods.fragments.races.RaceViewFragment
import com.box.lucky.minecraft.mod.mods.fragments.races.RacesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The races list, the install dialog, the race view, its instruction and the download dialog. */
@RunWith(RobolectricTestRunner::class)
class RacesTest {
    /**
     * RecyclerView creates holders only for the rows it lays out, so the list is measured and laid
     * out at 1000 by 30000 px, tall enough for all six rows; without this,
     * findViewHolderForAdapterPosition gives null.
     */
    private fun rows(activity: MainActivity): RecyclerView {
        val recycler = activity.screen<RacesFragment>().binding.racesRecycler
        recycler.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(30000, MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1000, 30000)
        return recycler
    }

    /**
     * The !! fails the test when the position has no bound holder, which is why callers pass in
     * the recycler returned by rows().
     */
    private fun row(recycler: RecyclerView, position: Int) = recycler.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun unpaidListShowsFiveRacesWithABannerAfterTheSecond() {
        val activity = startApp()
        val recycler = rows(activity)
        // Unpaid, the list holds five races plus one banner row at position 2; the banner row has
        // view type 1, while race rows have type 0.
        assertEquals(6, recycler.adapter!!.itemCount)
        assertEquals(1, recycler.adapter!!.getItemViewType(2))
        // The banner's single child is checked only after the adapter is rebound and laid out
        // again.
        recycler.adapter!!.notifyDataSetChanged()
        rows(activity)
        assertEquals(1, row(recycler, 2).findViewById<FrameLayout>(R.id.adBanner).childCount)
        val races = RaceRegistry().races.values.toList()
        // Skipping the banner at position 2 maps list index to race: positions 0 and 1 show races
        // 0 and 1, position 3 shows race 2 and position 5 shows race 4, in the order that
        // RaceRegistry's map yields them.
        listOf(0, 1, 3, 4, 5).forEachIndexed { i, position ->
            val row = row(recycler, position)
            assertEquals(activity.getString(races[i].name), row.findViewById<TextView>(R.id.raceLabel).text.toString())
            // The card's background must be the drawable created from the race's first image
            // resource.
            assertEquals(races[i].images[0], shadowOf(row.findViewById<FrameLayout>(R.id.raceImg).background).createdFromResId)
        }
        val bottom = activity.screen<RacesFragment>().binding.bottomNavigation
        assertEquals(activity.getColor(R.color.bottomMenuActive), bottom.racesText.currentTextColor)
        assertEquals(activity.getColor(R.color.bottomMenuDisable), bottom.blocksText.currentTextColor)
        assertEquals(View.VISIBLE, activity.screen<RacesFragment>().binding.adButton.visibility)
    }

    @Test
    fun paidListHasNoBannerRowAndNoPaywallButton() {
        val activity = startApp(paid = true)
        val recycler = rows(activity)
        // Paid, the list holds the same five races with no banner, so every row is type 0.
        assertEquals(5, recycler.adapter!!.itemCount)
        assertTrue((0 until 5).all { recycler.adapter!!.getItemViewType(it) == 0 })
        assertEquals(View.GONE, activity.screen<RacesFragment>().binding.adButton.visibility)
    }

    @Test
    fun cardOpensTheInstallDialogWhoseInstallOpensTheRaceView() {
        val activity = startApp(paid = true)
        // Row 1 is the second race, so the race view opened below receives raceId 2.
        row(rows(activity), 1).findViewById<View>(R.id.raceBlock).tap()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        dialogView(R.id.closeModal).tap()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        row(rows(activity), 1).findViewById<View>(R.id.raceBlock).tap()
        dialogView(R.id.raceBtnInstall).tap()
        // Install both dismisses the dialog and navigates, unlike closeModal above, which only
        // dismisses.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(R.id.raceViewFragment, activity.destination)
        assertEquals(2, activity.screen<RaceViewFragment>().raceId)
    }

    @Test
    fun raceViewShowsTheRaceAndLeadsBackOrToItsInstruction() {
        val activity = startApp(paid = true)
        activity.open(R.id.action_global_raceViewFragment, "raceId", 1)
        val binding = activity.screen<RaceViewFragment>().binding
        assertEquals(activity.getString(R.string.raceName1), binding.raceLabel.text.toString())
        // Only the end of the text is compared, since the shown description may hold more text
        // before the race's own.
        assertTrue(binding.raceDescription.text.endsWith(activity.getString(R.string.raceDescription1)))
        assertEquals(3, binding.raceImages.childCount)
        binding.raceGoToInstall.tap()
        assertEquals(R.id.raceInstructionFragment, activity.destination)
        assertEquals(1, activity.screen<RaceInstructionFragment>().raceId)
        // The instruction screen replaced the race view, so the view is opened again to test
        // arrowBack.
        activity.open(R.id.action_global_raceViewFragment, "raceId", 1)
        activity.screen<RaceViewFragment>().binding.arrowBack.tap()
        assertEquals(R.id.racesFragment, activity.destination)
    }

    @Test
    fun aRaceViewWithoutItsIdFindsNoRace() {
        val activity = startApp(paid = true)
        // navigate sends no raceId, unlike open; the failure may come during navigation or while
        // the looper idles, so both calls sit inside assertThrows.
        assertThrows(NullPointerException::class.java) {
            activity.navigate(R.id.action_global_raceViewFragment)
            idle()
        }
    }

    @Test
    fun instructionFillsOneSlotPerDownload() {
        val activity = startApp(paid = true)
        activity.open(R.id.action_global_raceInstructionFragment, "raceId", 5)
        val binding = activity.screen<RaceInstructionFragment>().binding
        assertEquals(activity.getString(R.string.raceName5), binding.raceName.text.toString())
        assertTrue(binding.raceInstruction2.text.isNotEmpty())
        // Race 5 has a single download: slot 1 is shown with the addon label, and slot 2 is
        // hidden.
        assertEquals(View.VISIBLE, binding.raceDownload1.visibility)
        assertEquals(activity.getString(R.string.downloadSome, activity.getString(R.string.addon)), binding.raceDownloadText1.text.toString())
        assertEquals(View.GONE, binding.raceDownload2.visibility)
    }

    @Test
    fun unpaidDownloadIsUnlockedByTheRewardedAdThenOpensTheFile() {
        val activity = startApp()
        activity.open(R.id.action_global_raceInstructionFragment, "raceId", 1)
        activity.screen<RaceInstructionFragment>().binding.raceDownload1.tap()
        val download = dialogView(R.id.download) as TextView
        // Unpaid, the first tap only unlocks: the label turns from unlockDownload to downloadFile,
        // its colour changes and the dialog stays open. The second tap opens the file and
        // dismisses the dialog.
        assertEquals(activity.getString(R.string.unlockDownload), download.text.toString())
        download.tap()
        assertEquals(activity.getString(R.string.downloadFile), download.text.toString())
        assertEquals(Color.parseColor("#FFE165"), download.currentTextColor)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        download.tap()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://downloads.example/mods/luckyblocksracev6.mcworld", opened.dataString)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        activity.screen<RaceInstructionFragment>().binding.raceDownload1.tap()
        val again = dialogView(R.id.download) as TextView
        // A dialog opened again reads downloadFile after one tap.
        again.tap()
        assertEquals(activity.getString(R.string.downloadFile), again.text.toString())
    }

    @Test
    fun paidDownloadOpensAtOnceAndCloseOrNoDismiss() {
        val activity = startApp(paid = true)
        activity.open(R.id.action_global_raceInstructionFragment, "raceId", 2)
        val slot = activity.screen<RaceInstructionFragment>().binding.raceDownload1
        slot.tap()
        // Paid, the first tap on download opens race 2's file at once.
        dialogView(R.id.download).tap()
        assertEquals("https://downloads.example/mods/elLucky-fBlock-bRace.mcworld", shadowOf(activity).nextStartedActivity.dataString)
        slot.tap()
        dialogView(R.id.closeModal).tap()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        slot.tap()
        dialogView(R.id.no).tap()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Drains any work still posted on the main looper before the test ends.
        ShadowLooper.idleMainLooper()
    }
}
