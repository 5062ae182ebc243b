/*
 * Click handler on RaceInstructionFragment that opens the friends destination; the hosting
 * activity must be a MainActivity, otherwise the cast throws.
 */
package app.races.clicks

import android.view.View
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import com.box.lucky.minecraft.mod.mods.fragments.races.RaceInstructionFragment

class RaceInstructionFriendsClick(
    private val fragment: RaceInstructionFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        (fragment.activity as MainActivity).navigate(R.id.action_global_friendsFragment)
    }
}
