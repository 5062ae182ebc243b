package app.blocks.listeners

import android.view.View
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import com.box.lucky.minecraft.mod.mods.fragments.blocks.BlocksFragment

class BlocksToRacesClickListener(
    private val fragment: BlocksFragment
) : View.OnClickListener {

    /**
     * Navigates to the races screen. The result of fragment.activity must be a MainActivity or the cast
     * throws.
     */
    override fun onClick(v: View?) {
        val controller = fragment.activity as MainActivity
        controller.navigate(R.id.action_global_racesFragment)
    }
}
