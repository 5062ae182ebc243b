/*
 * Robolectric tests of the daily push. Starting the app schedules one alarm for the next 10:00,
 * and that alarm fires PushReceiver. The receiver posts a notification whose tap starts the
 * activity with pushType "send"; that start lands on the races, with the splash left under them.
 */
package com.box.lucky.minecraft.mod.mods

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.box.lucky.minecraft.mod.mods.components.receiver.PushReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The daily push. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Test
    fun theAlarmIsSetForTheNextTenOClock() {
        val activity = startApp(paid = true)
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(1, alarms.size)
        val at = Calendar.getInstance().apply { timeInMillis = alarms[0].triggerAtTime }
        assertEquals(10, at.get(Calendar.HOUR_OF_DAY))
        // Minute and second are never negative, so their sum is 0 only when both are 0, meaning
        // the alarm is at exactly 10:00:00.
        assertEquals(0, at.get(Calendar.MINUTE) + at.get(Calendar.SECOND))
        val now = System.currentTimeMillis()
        // The next ten o'clock is today or tomorrow, so it lies at most a day ahead; the lower
        // bound allows up to a second before now.
        assertTrue(at.timeInMillis > now - 1000 && at.timeInMillis <= now + 24 * 3600 * 1000)
        assertEquals(PushReceiver::class.java.name, shadowOf(alarms[0].operation).savedIntent.component!!.className)
    }

    @Test
    fun theReceiverPostsTheNotificationThatOpensTheRaces() {
        val app = RuntimeEnvironment.getApplication()
        // The receiver is called directly with an empty intent, so this test needs no alarm to
        // fire.
        PushReceiver().onReceive(app, Intent())
        val notifications = app.getSystemService(NotificationManager::class.java)
        assertNotNull(notifications.getNotificationChannel(app.getString(R.string.pushChannelId)))
        val open = shadowOf(shadowOf(notifications).allNotifications.single().contentIntent).savedIntent
        assertEquals("send", open.getStringExtra("pushType"))
        // passSplash is false, yet the push intent brings the activity to the races at once, with
        // the splash kept beneath them in the back stack.
        val activity = startApp(intent = open, passSplash = false)
        assertEquals(R.id.racesFragment, activity.destination)
        val navController = androidx.navigation.Navigation.findNavController(activity, R.id.mainNavigation)
        assertEquals(R.id.splashFragment, navController.previousBackStackEntry!!.destination.id)
    }
}
