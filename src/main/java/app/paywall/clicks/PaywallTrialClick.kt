/*
 * Handles the trial button on Paywall1Fragment: it sets a "try_trial" flag, logs "try_trial" to
 * Firebase and Amplitude, then hands skuId to o_2.w.c with the hosting MainActivity.
 */
package app.paywall.clicks

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.o_2
import com.amplitude.api.Amplitude as Analytics
import prefs.AnalyticsLogger
import com.box.lucky.minecraft.mod.mods.App
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.fragments.paywall.Paywall1Fragment

class PaywallTrialClick(
    private val fragment: Paywall1Fragment,
    private val skuId: String
) : View.OnClickListener {
    override fun onClick(view: View?) {
        AnalyticsLogger.putBoolean("try_trial", true)

        // Failures in either analytics call are swallowed, so they cannot stop the step below; the
        // flag set above sits outside this guard.
        try {
            App.firebaseAnalytics.logEvent("try_trial", Bundle())

            Analytics.getInstance().logEvent("try_trial", null)
        } catch (e: Exception) {
            // Do nothing
        }

        // The cast is inside this guard too, so a fragment that is not attached to MainActivity
        // makes this step do nothing.
        try {
            // Hand the selected SKU over to the purchase flow
            o_2.w.c(fragment.activity as MainActivity, skuId)
        } catch (e: Exception) {
            // Do nothing
        }
    }
}
