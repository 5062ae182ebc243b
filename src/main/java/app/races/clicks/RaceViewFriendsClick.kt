/*
 * Click handler on RaceViewFragment that opens the friends destination; it needs the fragment
 * attached to MainActivity for the cast.
 */
package app.races.clicks

import android.view.View
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import com.box.lucky.minecraft.mod.mods.fragments.races.RaceViewFragment

class RaceViewFriendsClick(
    private val fragment: RaceViewFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        (fragment.activity as MainActivity).navigate(R.id.action_global_friendsFragment)
    }
}
