/*
 * Robolectric tests of Paywall1Fragment against the BillingClient stub, which completes a purchase
 * only after answerPaid(true). They check the price text, what buy does for paid and unpaid users,
 * what close does, and that paid users are sent past the paywall.
 */
package com.box.lucky.minecraft.mod.mods

import com.android.billingclient.api.BillingClient
import com.box.lucky.minecraft.mod.mods.fragments.paywall.Paywall1Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.AnalyticsLogger

/** The paywall's price, buy and close. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    /**
     * answerPaid sets a static field, so it is put back to unpaid after every test; otherwise one
     * test's purchase answer would reach the next.
     */
    @After
    fun unpaidAgain() = BillingClient.answerPaid(false)

    private fun openPaywall(activity: MainActivity): Paywall1Fragment? {
        activity.open(R.id.action_global_paywall1Fragment)
        // Gives null when the shown screen is not the paywall, as happens for paid users, so
        // callers that expect the paywall use !!.
        return activity.screen<androidx.fragment.app.Fragment>() as? Paywall1Fragment
    }

    @Test
    fun priceComesFromThePreferencesAndBuyingUnpaidStaysOnThePaywall() {
        val activity = startApp()
        AnalyticsLogger.prefs.edit().putString("price_pay_trial_premium", "$9.99").apply()
        val paywall = openPaywall(activity)!!
        assertEquals(activity.getString(R.string.description4, "$9.99"), paywall.binding.description4.text.toString())
        // Unpaid, the stub's launchBillingFlow fails at once, so the user stays on the paywall and
        // pay_status stays false, while try_trial is still set to true.
        paywall.binding.buyButton.tap()
        assertEquals(R.id.paywall1Fragment, activity.destination)
        assertFalse(AnalyticsLogger.getBoolean("pay_status", false))
        assertTrue(AnalyticsLogger.getBoolean("try_trial", false))
    }

    @Test
    fun aCompletedPurchaseSetsPaidAndMovesToTheRaces() {
        val activity = startApp()
        BillingClient.answerPaid(true)
        openPaywall(activity)!!.binding.buyButton.tap()
        assertTrue(AnalyticsLogger.getBoolean("pay_status", false))
        assertEquals(R.id.racesFragment, activity.destination)
    }

    @Test
    fun closeShowsTheDefaultPriceScreenThenTheRaces() {
        val activity = startApp()
        val paywall = openPaywall(activity)!!
        // With no price stored, description4 falls back to $25.99.
        assertEquals(activity.getString(R.string.description4, "$25.99"), paywall.binding.description4.text.toString())
        paywall.binding.closeButton.tap()
        assertEquals(R.id.racesFragment, activity.destination)
    }

    @Test
    fun paidUsersSkipThePaywall() {
        val activity = startApp(paid = true)
        openPaywall(activity)
        assertEquals(R.id.racesFragment, activity.destination)
    }
}
