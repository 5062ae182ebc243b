/*
 * Sends the friends fragment's host activity to the races destination. The cast throws if the
 * fragment has no activity or its host is not a MainActivity.
 */
package friends

import android.view.View
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import com.box.lucky.minecraft.mod.mods.fragments.friends.FriendsFragment

class RacesNavClick(
    private val fragment: FriendsFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        (fragment.activity as MainActivity).navigate(R.id.action_global_racesFragment)
    }
}
