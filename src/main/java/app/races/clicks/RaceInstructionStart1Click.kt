/*
 * Click handler on RaceInstructionFragment that calls RaceSyteVia.show with the race and the fixed
 * value 1; Start2 to Start4 differ only in that number.
 */
package app.races.clicks

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.sytevia.RaceSyteVia
import model.Race
import com.box.lucky.minecraft.mod.mods.fragments.races.RaceInstructionFragment

class RaceInstructionStart1Click(
    private val fragment: RaceInstructionFragment,
    private val race: Race
) : View.OnClickListener {
    override fun onClick(view: View?) {
        RaceSyteVia().show(fragment.context as AppCompatActivity, race, 1)
    }
}
