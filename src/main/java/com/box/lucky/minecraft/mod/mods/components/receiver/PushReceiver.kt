/*
 * Receives the alarm broadcast and posts the daily notification. Each broadcast builds a
 * PendingIntent that opens MainActivity with pushType set to "send", creates the notification
 * channel on API 26 and above, logs push_send to Firebase and Amplitude, then posts under fixed id
 * 1001.
 */
package com.box.lucky.minecraft.mod.mods.components.receiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.box.lucky.minecraft.mod.mods.App
import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import com.amplitude.api.Amplitude

import androidx.core.app.NotificationCompat

class PushReceiver:BroadcastReceiver() {
    fun showNotification(context: Context) {
        val resultIntent = Intent(context, MainActivity::class.java)
        // "send" is the exact value MainActivity.handlePushOpen checks before acting.
        resultIntent.putExtra("pushType", "send")

        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras; the flags are distinct single bits, so adding them gives the same value as or.
        val resultPendingIntent = PendingIntent.getActivity(
            context, 1, resultIntent,
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Builder and channel must use this same id, or the notification is not shown on API 26
        // and above.
        val channelId =  context.getString(R.string.pushChannelId)

        val builder = NotificationCompat.Builder(context, channelId).apply {
            setSmallIcon(R.mipmap.icon_launcher)
            setContentTitle(context.getString(R.string.mainPush))
            setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
            // Priority only applies below API 26; from then on the channel's IMPORTANCE_DEFAULT
            // governs.
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setCategory(NotificationCompat.CATEGORY_CALL)
            // All defaults include the lights, so the lights flag is set as well
            setDefaults(Notification.DEFAULT_ALL)
            setAutoCancel(true)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setContentIntent(resultPendingIntent)
            setFullScreenIntent(resultPendingIntent, true)
        }

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel(channelId, "Channel human readable title horoskop", NotificationManager.IMPORTANCE_DEFAULT).apply {
                setShowBadge(true)
                // Creating a channel that already exists does not reset its importance.
                notificationManager.createNotificationChannel(this)
            }
        }

        try {
            App.firebaseAnalytics.logEvent("push_send", Bundle())
            Amplitude.getInstance().logEvent("push_send", null)
        } catch (e: Exception) { }

        // The fixed id makes a new notification replace one still showing.
        notificationManager.notify(1001, builder.build())
    }

    override fun onReceive(context: Context?, intent: Intent) {
        try {
            // A null context throws here; only InterruptedException is caught, so any other
            // exception leaves onReceive.
            showNotification(context!!)
        } catch (e: InterruptedException) { }
    }
}
