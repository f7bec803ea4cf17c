/*
 * Foreground service that keeps an active call running with an ongoing notification and gives
 * bound clients an ActiveCallBinder. onCreate makes the binder and the notification helper. On the
 * active-call action, onStartCommand moves the service to the foreground with a voice or video
 * notification and, for recorded calls, prepares the announcement player; onBind can also prepare
 * it. onDestroy cancels the notification and releases the player, then clears both references.
 */
package com.selmebex.voicevideo.service.active

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder

import com.selmebex.R
import com.selmebex.notification.OFWNotification
import com.selmebex.voicevideo.activity.CallActivity

class ActiveCallForegroundService : Service() {
    private var notificationCreator: OFWNotification? = null
    private var mBinder: ActiveCallBinder? = null

    private fun createChannelAndNotification(isVideo: Boolean): Notification {
        val icon = if (isVideo) R.drawable.ic_music_video else R.drawable.ic_call
        val callTypeText =
            if (isVideo) getString(R.string.video_call) else getString(R.string.call)
        // Falls back to a new helper if this runs before onCreate sets notificationCreator or
        // after onDestroy clears it.
        val notification =
            notificationCreator ?: OFWNotification(applicationContext)

        // Notification channels exist only from Android 8.0, so older versions build the
        // notification without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification.createNotificationChannel(
                // The low-importance quiet notifications as of Android 8.0 don't play sound or interrupt
                // the user with visual UI.
                "voip-channel-low-importance",
                NotificationManager.IMPORTANCE_LOW,
                getString(R.string.application_name) + " " + getString(R.string.incoming_calls),
                1,
                false, false, false
            )
        }

        return notification.buildActiveCallNotification(
            icon,
            callTypeText,
            getActiveCallPendingIntent()
        )
    }

    private fun getActiveCallPendingIntent(): PendingIntent =
        Intent(this, CallActivity::class.java).run {
            // SINGLE_TOP reuses CallActivity when it is already on top instead of stacking another
            // instance.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            PendingIntent.getActivity(
                applicationContext,
                PENDING_INTENT_REQUEST_CODE,
                this,
                PendingIntent.FLAG_IMMUTABLE
            )
        }

    private fun startActiveCallService(isVideo: Boolean) {
        // The startForeground overload that takes a service type exists only from Android 10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                ONGOING_CALL_ID,
                createChannelAndNotification(isVideo),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            )
        } else {
            startForeground(ONGOING_CALL_ID, createChannelAndNotification(isVideo))
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        if (intent != null) {
            val isRecordedCall = intent.getBooleanExtra("ACTIVE_CALL_ISRECORDED", false)
            if (isRecordedCall) {
                mBinder?.createMediaPlayer()
            }
        }
        return mBinder
    }

    override fun onCreate() {
        super.onCreate()
        mBinder = ActiveCallBinder(applicationContext)
        notificationCreator = OFWNotification(applicationContext)
    }

    override fun onDestroy() {
        notificationCreator?.cancelNotification(ONGOING_CALL_ID)
        notificationCreator = null
        mBinder?.releaseMediaPlayer()
        mBinder = null
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null && intent.action != null) {
            val action = intent.action!!
            // The action match ignores case, and any other action leaves the service running
            // without going to the foreground.
            if (action.equals("com.selmebex.ACTION_ACTIVE_CALL", true)) {
                val isVideoCall = intent.getBooleanExtra("ACTIVE_CALL_ISVIDEO", false)
                val isRecordedCall = intent.getBooleanExtra("ACTIVE_CALL_ISRECORDED", false)
                startActiveCallService(isVideoCall)
                if (isRecordedCall) {
                    mBinder?.createMediaPlayer()
                }
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed and call this
        // method again with a null intent, which the check above skips.
        return START_STICKY
    }
}
