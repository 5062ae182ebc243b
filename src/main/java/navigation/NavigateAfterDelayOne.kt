/*
 * Waits 250 ms, then navigates the activity's mainNavigation controller to destinationId with
 * bundle. Cancellation during the wait skips the navigation.
 */
package navigation

import android.os.Bundle
import androidx.navigation.Navigation
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import kotlinx.coroutines.delay

suspend fun navigateAfterDelayOne(
    activity: MainActivity,
    destinationId: Int,
    bundle: Bundle? = null
) {
    delay(250)
    Navigation.findNavController(activity, R.id.mainNavigation).navigate(destinationId, bundle)
}
