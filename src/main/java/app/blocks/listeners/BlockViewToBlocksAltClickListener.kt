package app.blocks.listeners

import android.view.View
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import com.box.lucky.minecraft.mod.mods.fragments.blocks.BlockViewFragment

class BlockViewToBlocksAltClickListener(
    private val fragment: BlockViewFragment
) : View.OnClickListener {

    /**
     * Same destination as BlockViewToBlocksClickListener. The result of fragment.activity must be a
     * MainActivity or the cast throws.
     */
    override fun onClick(v: View?) {
        val controller = fragment.activity as MainActivity
        controller.navigate(R.id.action_global_blocksFragment)
    }
}
