/*
 * Opens the race instruction destination from RaceViewFragment, passing the race's id in a Bundle
 * under "raceId".
 */
package app.races.clicks

import android.os.Bundle
import android.view.View
import model.Race
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import com.box.lucky.minecraft.mod.mods.fragments.races.RaceViewFragment

class RaceViewInstructionClick(
    private val race: Race,
    private val fragment: RaceViewFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val bundle = Bundle()
        // The same "raceId" key is used when going the other way from the instruction screen, e.g.
        // id 3 is sent as raceId = 3.
        bundle.putInt("raceId", race.id)

        (fragment.activity as MainActivity).navigate(R.id.action_global_raceInstructionFragment, bundle)
    }
}
