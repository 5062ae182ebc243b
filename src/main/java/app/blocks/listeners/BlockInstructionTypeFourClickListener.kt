package app.blocks.listeners

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.sytevia.BlockSyteVia
import com.box.lucky.minecraft.mod.mods.fragments.blocks.BlockInstructionFragment
import model.Block

class BlockInstructionTypeFourClickListener(
    private val fragment: BlockInstructionFragment,
    private val block: Block
) : View.OnClickListener {

    /**
     * Each click creates a new BlockSyteVia. The 4 passed to show is all that sets this
     * listener apart from the other types.
     */
    override fun onClick(v: View?) {
        val modal = BlockSyteVia()
        modal.show(fragment.activity as AppCompatActivity, block, 4)
    }
}
