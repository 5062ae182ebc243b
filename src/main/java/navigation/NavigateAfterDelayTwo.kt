/*
 * Suspends 250 ms before navigating mainNavigation to destinationId with the optional bundle. If
 * the coroutine is cancelled during the delay, navigation never happens.
 */
package navigation

import android.os.Bundle
import androidx.navigation.Navigation
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import kotlinx.coroutines.delay

suspend fun navigateAfterDelayTwo(
    activity: MainActivity,
    destinationId: Int,
    bundle: Bundle? = null
) {
    delay(250)
    Navigation.findNavController(activity, R.id.mainNavigation).navigate(destinationId, bundle)
}
