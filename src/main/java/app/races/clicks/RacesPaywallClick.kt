/*
 * Click handler on RacesFragment that opens the paywall1 destination, calling navigate with a null
 * bundle and false for its third argument.
 */
package app.races.clicks

import android.view.View
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import com.box.lucky.minecraft.mod.mods.fragments.races.RacesFragment

class RacesPaywallClick(
    private val fragment: RacesFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        (fragment.activity as MainActivity).navigate(R.id.action_global_paywall1Fragment, null, false)
    }
}
