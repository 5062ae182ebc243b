/*
 * Records every interstitial load state that LiveData sends on the activity, so the latest (key,
 * loaded) pair is always there for navigation.
 */
package navigation

import androidx.lifecycle.Observer
import com.box.lucky.minecraft.mod.mods.MainActivity

/** Keeps the last interstitial load state (key, loaded) for MainActivity.navigate. */
class LoadStateObserver(private val activity: MainActivity) : Observer<Pair<String, Boolean>> {
    override fun onChanged(state: Pair<String, Boolean>) {
        activity.pendingInterstitial = state
    }
}
