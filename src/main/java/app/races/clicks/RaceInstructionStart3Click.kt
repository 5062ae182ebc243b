/*
 * Works like the other start handlers but passes 3; the cast throws if the fragment is detached or
 * its context is not an AppCompatActivity.
 */
package app.races.clicks

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.sytevia.RaceSyteVia
import model.Race
import com.box.lucky.minecraft.mod.mods.fragments.races.RaceInstructionFragment

class RaceInstructionStart3Click(
    private val fragment: RaceInstructionFragment,
    private val race: Race
) : View.OnClickListener {
    override fun onClick(view: View?) {
        RaceSyteVia().show(fragment.context as AppCompatActivity, race, 3)
    }
}
