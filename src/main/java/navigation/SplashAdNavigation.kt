/*
 * Shows the "splash" interstitial for the activity. When the completion callback fires, it starts
 * a coroutine in the activity's lifecycle scope that runs navigateAfterDelayTwo with the stored
 * destination and bundle.
 */
package navigation

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import ads.manager.InterstitialManager
import com.box.lucky.minecraft.mod.mods.MainActivity
import kotlinx.coroutines.launch

/** Shows the "splash" interstitial, then navigates once it has shown. */
class SplashAdNavigation(
    private val activity: MainActivity,
    private val destination: Int,
    private val bundle: Bundle?
) : Runnable {
    override fun run() {
        InterstitialManager.INSTANCE.showInterstitial(activity, "splash") {
            // Because of lifecycleScope, the navigation is cancelled if the activity is destroyed
            // first.
            activity.lifecycleScope.launch { navigateAfterDelayTwo(activity, destination, bundle) }
        }
    }
}
