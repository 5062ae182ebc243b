/*
 * On a click, opens the paywall1 screen through MainActivity.navigate.
 */
package app.blocks.listeners

import android.view.View
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import com.box.lucky.minecraft.mod.mods.fragments.blocks.BlocksFragment

class BlocksToPaywallClickListener(
    private val fragment: BlocksFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val controller = fragment.activity as MainActivity
        // Unlike the other listeners, this passes no bundle (null) and a third argument, false.
        controller.navigate(R.id.action_global_paywall1Fragment, null, false)
    }
}
