package app.blocks.listeners

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import com.box.lucky.minecraft.mod.mods.fragments.blocks.BlockInstructionFragment

/**
 * The mode chooses how target is cast. 0 expects a BlockInstructionFragment and any other value
 * expects an AlertDialog.
 */
class ActionClickListener(
    private val target: Any,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A target whose type does not match the mode throws ClassCastException on click.
        when (mode) {
            0 -> { // From Instruction
                val fragment = target as BlockInstructionFragment
                val controller = fragment.activity as MainActivity
                controller.navigate(R.id.action_global_friendsFragment)
            }

            else -> { // From Modal, dismiss modal
                val modal = target as AlertDialog
                modal.dismiss()
            }
        }
    }
}
