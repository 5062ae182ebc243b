/*
 * Checks that RewardedManager, after loading, holds a rewarded ad in adCache under the rewardId
 * string. It then checks that showing that ad runs the reward callback exactly once and leaves
 * rewardedAd null.
 */
package ads.manager

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.box.lucky.minecraft.mod.mods.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RewardedManagerTest {
    @Test
    fun loadedAdShowsAndTheRewardRunsTheCallbackOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        // adCache is shared static state, so it is cleared first; otherwise an ad left by another
        // test could satisfy the assertion below.
        RewardedManager.adCache.clear()
        RewardedManager.loadRewarded(activity)
        // Draining the main looper lets whatever the load posted run before the cache is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(RewardedManager.adCache[activity.getString(R.string.rewardId)])

        var runs = 0
        RewardedManager.showRewarded(activity) { runs++ }
        assertEquals(1, runs)
        assertNull(RewardedManager.rewardedAd)
    }
}
