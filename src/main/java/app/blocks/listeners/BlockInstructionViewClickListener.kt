/*
 * On a click, puts the block's id into a Bundle under the key "blockId" and passes it with the
 * navigation to the block view screen.
 */
package app.blocks.listeners

import android.os.Bundle
import android.view.View
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import com.box.lucky.minecraft.mod.mods.fragments.blocks.BlockInstructionFragment
import model.Block

class BlockInstructionViewClickListener(
    private val block: Block,
    private val fragment: BlockInstructionFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val bundle = Bundle()
        bundle.putInt("blockId", block.id)

        // The cast throws if the fragment's activity is not a MainActivity.
        val controller = fragment.activity as MainActivity
        controller.navigate(
            R.id.action_global_blockViewFragment,
            bundle
        )
    }
}
