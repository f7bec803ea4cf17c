/*
 * Reports the device's notification settings as a "Device Settings" event through SegmentWrapper.
 * The event holds an overall authorization status and an array naming the alert features that the
 * app's miscellaneous notification channel has turned on. The status comes from the system switch,
 * the POST_NOTIFICATIONS permission on Android 13 and up, paused notifications on Android 10 and
 * up, and the channel's importance. Every value is read from the system when the event is built,
 * and nothing is stored between calls.
 */
package com.selmebex.segment

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.NotificationManager.IMPORTANCE_LOW
import android.app.NotificationManager.IMPORTANCE_NONE
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.selmebex.R
import com.selmebex.permissions.PermissionsManager

import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private const val DEVICE_SETTINGS_EVENT_NAME = "Device Settings"

class NotificationStateLogger(
    val segmentWrapper: SegmentWrapper,
    private val permissionsManager: PermissionsManager,
    val context: Context
) {

    /**
     * Each call sends exactly one event.
     */
    fun logNotificationState() {
        logNotificationStateToSegment()
    }

    private fun logNotificationStateToSegment() {
        segmentWrapper.logEvent(
            DEVICE_SETTINGS_EVENT_NAME,
            buildJsonObject {
                // Allowed's toString gives the lowercase value, so "denied" is sent rather than
                // the enum name.
                put("notificationAuthStatus", areNotificationsAllowed().toString())

                put("pushNotificationAlerts", buildJsonArray {
                    // AlertValues is rebuilt on each call, so the array matches the channel
                    // settings at logging time.
                    AlertValues(context).createAlertValues().forEach { add(it) }
                })
            }
        )
    }

    /**
     * Checks run in order and the first failing one returns: the system switch and permission,
     * then the paused state, then the channel. A missing NotificationManager or channel gives
     * NotDetermined.
     */
    private fun areNotificationsAllowed(): Allowed {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return Allowed.NotDetermined

        with(notificationManager) {
            when {
                SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    // From Android 13, the app setting and the granted runtime permission are both
                    // required, and either one missing means Denied.
                    if (!areNotificationsEnabled() ||
                        !permissionsManager.hasAccess(Manifest.permission.POST_NOTIFICATIONS, context)
                    ) {
                        return Allowed.Denied
                    }
                }
                else -> {
                    if (!areNotificationsEnabled()) {
                        return Allowed.Denied
                    }
                }
            }

            // areNotificationsPaused exists only from API 29, so the SDK check must come first in
            // the condition.
            if (SDK_INT >= Build.VERSION_CODES.Q && areNotificationsPaused()) {
                return Allowed.Denied
            }

            // find the channel that we care about if it exists
            val channel = findMiscChannel(context) ?: return Allowed.NotDetermined

            // A channel the user switched off has IMPORTANCE_NONE and gives Denied, while LOW or
            // higher gives Authorized.
            return if (channel.importance > NotificationManager.IMPORTANCE_NONE) {
                Allowed.Authorized
            } else {
                Allowed.Denied
            }
        }
    }

    /**
     * These exact strings go into the event.
     */
    enum class Allowed(private val value: String) {
        Authorized("authorized"),
        Denied("denied"),
        NotDetermined("notDetermined");

        override fun toString(): String {
            return value
        }
    }

    /**
     * Each state looks up the channel on its own and is false when no channel exists, so a missing
     * channel yields an empty array.
     */
    class AlertValues(val context: Context) {
        /**
         * Only VISIBILITY_SECRET counts as off, so public and private visibility both count as on.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        private fun lockScreenState() =
            LogValue(
                "lock screen",
                findMiscChannel(context)?.let { it.lockscreenVisibility !=
                    NotificationCompat.VISIBILITY_SECRET } ?: false
            )

        @RequiresApi(Build.VERSION_CODES.O)
        private fun notificationCenterState() =
            LogValue("notification center", findMiscChannel(context)?.let { it.importance > IMPORTANCE_NONE } ?: false)

        /**
         * Only HIGH or MAX importance passes.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        private fun alertSettingState() =
            LogValue(
                "alert setting",
                findMiscChannel(context)?.let { it.importance > IMPORTANCE_DEFAULT } ?: false
            )

        /**
         * Needs a sound set and importance above LOW, because LOW and below play no sound.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        private fun soundState() =
            LogValue(
                "sound",
                findMiscChannel(context)?.let { it.sound != null && it.importance > IMPORTANCE_LOW } ?: false
            )

        /**
         * Example: a DEFAULT channel with a sound and public visibility gives [lock screen,
         * notification center, sound], since DEFAULT is not above DEFAULT.
         */
        fun createAlertValues(): List<String> {
            return listOf(lockScreenState(), notificationCenterState(), alertSettingState(), soundState())
                .filter { it.shouldLog }
                .map { it.key }
        }
    }

    class LogValue(val key: String, val shouldLog: Boolean)

    companion object {
        /**
         * Returns null when no channel with the resource's id has been created.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        private fun findMiscChannel(context: Context): NotificationChannel? {
            val channelId = context.getString(R.string.miscellaneous_notification_channel_id)
            val notificationManager = NotificationManagerCompat.from(context)
            return notificationManager.getNotificationChannel(channelId)
        }
    }
}
