/*
 * Builds the notifications for a ringing call and for a call in progress, creates the channels
 * they use on Android 8 and later, and cancels notifications by id. The ringing notification uses
 * the high-importance channel id and the in-call one uses the low-importance id. Both are marked
 * ongoing, so the user cannot swipe them away and cancelNotification is how they are removed. The
 * notification service is fetched from the context each time it is used.
 */
package com.selmebex.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

/**
 * The app's call notifications: their channels, the ringing call's notification (answer and
 * decline, full screen while the device is locked) and the ongoing call's notification.
 */
class OFWNotification(private val context: Context) {

    private val notificationManager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Only for Android 8 (API 26) and later, where a notification is shown only if a channel with
     * its id already exists.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(
        channelId: String,
        importance: Int,
        channelName: String,
        lockscreenVisibility: Int,
        enableVibration: Boolean,
        enableLights: Boolean,
        showBadge: Boolean
    ) {
        val channel = NotificationChannel(channelId, channelName, importance).apply {
            this.lockscreenVisibility = lockscreenVisibility
            enableVibration(enableVibration)
            enableLights(enableLights)
            setShowBadge(showBadge)
            // the calls ring with their own sound
            setSound(null, null)
        }
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Tapping the body and the full-screen launch both fire clickAnswerPendingIntent; the
     * full-screen intent is what lets the call take over the screen while locked. The buttons
     * appear as decline, then answer, with no icons (0).
     */
    fun buildIncomingCallNotification(
        @DrawableRes largeIcon: Int,
        callerName: String,
        callText: String,
        declinePendingIntent: PendingIntent,
        declineText: String,
        @DrawableRes smallIcon: Int,
        answerPendingIntent: PendingIntent,
        answerText: String,
        clickAnswerPendingIntent: PendingIntent
    ): Notification = NotificationCompat.Builder(context, INCOMING_CALL_CHANNEL)
        .setSmallIcon(smallIcon)
        .setLargeIcon(BitmapFactory.decodeResource(context.resources, largeIcon))
        .setContentTitle(callerName)
        .setContentText(callText)
        .setCategory(NotificationCompat.CATEGORY_CALL)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setOngoing(true)
        .setAutoCancel(false)
        .setContentIntent(clickAnswerPendingIntent)
        .setFullScreenIntent(clickAnswerPendingIntent, true)
        .addAction(0, declineText, declinePendingIntent)
        .addAction(0, answerText, answerPendingIntent)
        .build()

    /**
     * Low priority keeps the in-call notification quiet; it has no buttons, only the content
     * intent fired on a tap.
     */
    fun buildActiveCallNotification(@DrawableRes icon: Int, callTypeText: String, pendingIntent: PendingIntent): Notification =
        NotificationCompat.Builder(context, ACTIVE_CALL_CHANNEL)
            .setSmallIcon(icon)
            .setContentTitle(callTypeText)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .setContentIntent(pendingIntent)
            .build()

    fun cancelNotification(notificationId: Int) {
        notificationManager.cancel(notificationId)
    }

    private companion object {
        const val INCOMING_CALL_CHANNEL = "voip-channel-high-importance"
        const val ACTIVE_CALL_CHANNEL = "voip-channel-low-importance"
    }
}
