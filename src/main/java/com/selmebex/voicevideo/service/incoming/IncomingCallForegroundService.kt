/*
 * Runs an incoming call as a foreground service: an incoming-call intent posts a ringing
 * notification with answer, decline and full-screen actions, starts a looping ringtone, and polls
 * the server for the call's status until it stops being pending or a request fails. When
 * READ_PHONE_STATE is granted, it also watches the device's call state and declines the call on
 * the server if the phone goes off-hook for another call. The ringtone, telephony listener, poller
 * registration and coroutine scope are set up in onCreate and onStartCommand, and
 * stopPollingAndCleanUpResources releases them together. Screen-off broadcasts and a stop-ringing
 * action silence the ringtone but leave the notification and polling running.
 */
package com.selmebex.voicevideo.service.incoming

import android.Manifest.permission.READ_PHONE_STATE
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.selmebex.OFWApplication
import com.selmebex.R
import com.selmebex.dagger.service.IncomingCallServiceComponent
import com.selmebex.login.activity.LoginActivity
import com.selmebex.mainactivity.MainActivity
import com.selmebex.network.polling.OFWPoller
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.Success
import com.selmebex.notification.OFWNotification
import com.selmebex.preferences.AuthenticationPreferences
import com.selmebex.utils.exceptions.OFWCallsException
import com.selmebex.voicevideo.data.CurrentInCallStatus
import com.selmebex.voicevideo.data.TwilioRoomInfo

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import timber.log.Timber

class IncomingCallForegroundService : Service() {

  /**
   * Selects what getPendingIntentForEnum builds: the intent action string and which call extras
   * are attached.
   */
  enum class PendingIntentType {
    ANSWER,
    DECLINE,
    FULLSCREEN,
  }

  /**
   * SupervisorJob keeps one failed decline coroutine from cancelling its siblings; once cleanup
   * cancels the scope, any later launch is cancelled immediately.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  /**
   * Holds a TelephonyCallback on API 31+ or a PhoneStateListener below it, so cleanup must cast it
   * using the same SDK check that registered it.
   */
  private var androidOSAppropriateCallback: Any? = null

  @Inject
  lateinit var repository: IncomingCallRepository

  @Inject
  lateinit var ofwNotification: OFWNotification

  @Inject
  lateinit var authenticationPreferences: AuthenticationPreferences

  @Inject
  lateinit var poller: OFWPoller

  /**
   * Non-null only after a listener was registered, and cleanup treats non-null as the signal that
   * one must be unregistered.
   */
  private var telephonyManager: TelephonyManager? = null
  private var ofwCallsRingTone: Ringtone? = null
  /**
   * Allows exactly one token-renewal attempt per polling session after a 401 failure;
   * pollStatusApi resets it to 1.
   */
  private var retryCount = 1

  private val component: IncomingCallServiceComponent by lazy {
    (application as OFWApplication).component.serviceComponent().create(this)
  }

  /**
   * Only stops the sound; the notification and status polling keep running after the screen turns
   * off.
   */
  private val stopSoundOnPowerButtonBroadcastReceiver by lazy {
    object : BroadcastReceiver() {
      override fun onReceive(context: Context?, intent: Intent?) {
        Timber.d("IncomingCallForegroundService -- got a BroadcastReceiver onReceive")
        ofwCallsRingTone?.stop()
      }
    }
  }

  override fun onCreate() {
    super.onCreate()
    // Injection has to come first so repository, poller and preferences are set before
    // onStartCommand uses them.
    component.inject(this)
    ofwCallsRingTone = RingtoneManager.getRingtone(applicationContext, getOFWCallingUriForRingTone())
    // Looping keeps the ring going until stop() is called by screen-off, the stop-ringing action
    // or cleanup.
    ofwCallsRingTone?.isLooping = true
    // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as the
    // service.
    registerReceiver(stopSoundOnPowerButtonBroadcastReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
  }

  override fun onDestroy() {
    Timber.d("IncomingCallForegroundService -- onDestroy called")
    // Cleanup runs before the receiver is removed, so the ringtone is already stopped and nulled
    // when the screen-off handler goes away.
    stopPollingAndCleanUpResources()
    unregisterReceiver(stopSoundOnPowerButtonBroadcastReceiver)
    super.onDestroy()
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    if (intent != null && intent.action != null) {
      // Actions are compared ignoring case, so the same action in a different case is also
      // handled.
      if (intent.action.equals("com.selmebex.ACTION_INCOMING_CALL", true)) {
        // Missing ids fall back to 0; the notification id below also serves as the message id and
        // the PendingIntent request code.
        val callId = intent.getLongExtra("CALL_ID", 0)

        val callerName: String = intent.getStringExtra("INCOMING_CALL_CALLER_NAME") ?: getString(R.string.label_name_unknown)
        val notificationId = intent.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 4231)
        val isVideoCall = intent.getBooleanExtra("INCOMING_CALL_ISVIDEO", false)
        val isRecordedCall = intent.getBooleanExtra("INCOMING_CALL_ISRECORDED", false)

        val outgoingCallerId = intent.getLongExtra("OUTBOUND_CALLERID", 0)
        val inboundCalleeId = intent.getLongExtra("INBOUND_CALLEEID", 0)

        handleIncomingCall(
          callId = callId,
          callerName = callerName,
          notificationId = notificationId,
          isVideoCall = isVideoCall,
          isRecordedCall = isRecordedCall,
          inboundCalleeId = inboundCalleeId,
          outgoingCallerId = outgoingCallerId,
        )
        // Polling starts only after the foreground notification and ringtone are in place.
        pollStatusApi(callId = callId, inboundCalleeId = inboundCalleeId, messageId = notificationId)

        // Without the permission, no call-state listener is registered, so a concurrent phone call
        // does not auto-decline this one.
        if (ContextCompat.checkSelfPermission(this, READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
          telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            androidOSAppropriateCallback = object : TelephonyCallback(), TelephonyCallback.CallStateListener {
              override fun onCallStateChanged(state: Int) {
                // Only OFFHOOK triggers the decline; RINGING and IDLE transitions are ignored.
                if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                  declineCurrentCallBecauseAnotherCallIsInProgress(outgoingCallerId = outgoingCallerId, messageId = notificationId)
                }
              }
            }
            telephonyManager?.registerTelephonyCallback(mainExecutor, androidOSAppropriateCallback as TelephonyCallback)
          } else {
            @Suppress("DEPRECATION")
            val callback = object : PhoneStateListener() {
              @Deprecated("Deprecated")
              @Suppress("DEPRECATION")
              override fun onCallStateChanged(state: Int, phoneNumber: String?) {
                if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                  declineCurrentCallBecauseAnotherCallIsInProgress(outgoingCallerId = outgoingCallerId, messageId = notificationId)
                }
              }
            }
            androidOSAppropriateCallback = callback
            telephonyManager?.listen(callback, PhoneStateListener.LISTEN_CALL_STATE)
          }
        }
      }

      // A separate if rather than else, so the two actions are tested independently; this one
      // stops only the sound.
      if (intent.action.equals("com.selmebex.ACTION_STOP_RINGING", true)) {
        Timber.d("IncomingCallForegroundService -- stop ringing intent detected")
        ofwCallsRingTone?.stop()
      }
    }

    // START_NOT_STICKY means the system does not recreate the service after killing it, so a call
    // lost that way simply stops ringing.
    return START_NOT_STICKY
  }

  /**
   * Runs when stopService is called through this service as a Context; it cleans up and removes
   * the notification before delegating.
   */
  override fun stopService(name: Intent?): Boolean {
    Timber.d("IncomingCallForegroundService -- stopService called")
    stopPollingAndCleanUpResources()
    stopForeground(Service.STOP_FOREGROUND_REMOVE)
    return super.stopService(name)
  }

  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  /**
   * Whatever the server answers, polling stops and the notification is dismissed, so a failed
   * decline still ends the ring locally.
   */
  @Suppress("DEPRECATION")
  private fun declineCurrentCallBecauseAnotherCallIsInProgress(outgoingCallerId: Long, messageId: Int) {
    scope.launch {
      val response = repository.declineCallBecauseAnotherCallIsInProgress(callerId = outgoingCallerId)
      if (response is Success) {
        Timber.d("Successfully declined call as user was detected to be on another call")
      } else {
        Timber.e("Failed to send decline call request, this will be treated like a missed call")
      }
      poller.stopPolling()
      dismissFGService(notificationId = messageId)
    }
  }

  /**
   * Builds an android.resource URI of the form scheme, package name, then the raw resource id,
   * pointing at the bundled calling sound.
   */
  private fun getOFWCallingUriForRingTone(): Uri {
    return Uri.Builder()
      .scheme("android.resource")
      .authority(packageName)
      .path(R.raw.sound_calling.toString())
      .build()
  }

  /**
   * Polling stops first so no new status check starts mid-cleanup, and cancelling the scope aborts
   * an in-flight decline. Nulling the listener and manager makes a second call, such as
   * stopService followed by onDestroy, skip the unregister branches.
   */
  private fun stopPollingAndCleanUpResources() {
    poller.stopPolling()
    ofwCallsRingTone?.stop()
    ofwCallsRingTone = null
    scope.cancel()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && telephonyManager != null) {
      telephonyManager?.unregisterTelephonyCallback(androidOSAppropriateCallback as TelephonyCallback)
    } else if (telephonyManager != null) {
      @Suppress("DEPRECATION")
      telephonyManager?.listen((androidOSAppropriateCallback as PhoneStateListener), PhoneStateListener.LISTEN_NONE)
    }
    androidOSAppropriateCallback = null
    telephonyManager = null
  }

  /**
   * Closes any full-screen answer UI, cancels the notification by id and stops the service, which
   * leads to onDestroy and the shared cleanup.
   */
  private fun dismissFGService(notificationId: Int) {
    dismissAnswerCallFragmentIfShowing()
    val mgr = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    mgr.cancel(notificationId)
    stopSelf()
  }

  private fun handleIncomingCall(
    callId: Long,
    callerName: String,
    notificationId: Int,
    isVideoCall: Boolean,
    isRecordedCall: Boolean,
    inboundCalleeId: Long,
    outgoingCallerId: Long,
  ) {
    // On Q and later, the media-playback foreground type is passed and a RuntimeException is only
    // logged, so the ringtone is still attempted; before Q the exception is not caught.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      try {
        startForeground(
          notificationId,
          createNotification(
            callId = callId,
            callerName = callerName,
            messageId = notificationId,
            isVideoCall = isVideoCall,
            isRecordedCall = isRecordedCall,
            outboundCallerId = outgoingCallerId,
            inboundCalleeId = inboundCalleeId,
          ),
          ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK,
        )
      } catch (ex: RuntimeException) {
        Timber.e(OFWCallsException("Unable to show incoming call", ex), "Unable to show incoming call")
      }
    } else {
      startForeground(
        notificationId,
        createNotification(
          callId = callId,
          callerName = callerName,
          messageId = notificationId,
          isVideoCall = isVideoCall,
          isRecordedCall = isRecordedCall,
          outboundCallerId = outgoingCallerId,
          inboundCalleeId = inboundCalleeId,
        ),
      )
    }

    // Play failures are logged, and a null ringtone (getRingtone found nothing in onCreate) is
    // logged separately, since the safe call would otherwise skip it silently.
    try {
      ofwCallsRingTone?.play()
    } catch (ex: RuntimeException) {
      Timber.e(OFWCallsException("Failed attempt to play ringing on incoming call", ex))
    }
    if (ofwCallsRingTone == null) {
      Timber.e(OFWCallsException("Failed attempt to play ringing on incoming call", NullPointerException("ofwCallsRingTone is null")))
    }
  }

  private fun getPendingIntentForEnum(
    type: PendingIntentType,
    callId: Long,
    callerName: String,
    messageId: Int,
    isVideoCall: Boolean,
    isRecordedCall: Boolean,
    outgoingCallerId: Long,
    inboundCalleeId: Long,
  ): PendingIntent {
    val intentActionType = when (type) {
      PendingIntentType.ANSWER -> {
        "com.selmebex.ACTION_ANSWER"
      }
      PendingIntentType.DECLINE -> {
        "com.selmebex.ACTION_DECLINE"
      }
      PendingIntentType.FULLSCREEN -> {
        "com.selmebex.ACTION_NOTIFY_INCOMING_CALL"
      }
    }

    // Answer and decline go to the current foreground activity class, or MainActivity, only while
    // the app is visible; the full-screen intent, and every intent while the app is in the
    // background, goes to LoginActivity.
    val intentToLaunch = if (isAppVisible() && type != PendingIntentType.FULLSCREEN) {
      val act: Class<*> = (application as OFWApplication).currentActivity ?: MainActivity::class.java
      Intent(this, act)
    } else {
      Intent(this, LoginActivity::class.java)
    }.apply {
      action = intentActionType
      // Every type carries caller id and notification id; ANSWER and FULLSCREEN add call details,
      // and only FULLSCREEN adds the callee id. For example, DECLINE gets just the action and
      // those two extras.
      putExtra("NOTIFY_CALLER_ID", outgoingCallerId)
      putExtra("NOTIFY_NOTIFICATION_ID", messageId)
      if (type == PendingIntentType.ANSWER || type == PendingIntentType.FULLSCREEN) {
        putExtra("NOTIFY_CALL_ID", callId)
        putExtra("NOTIFY_CALLER_NAME", callerName)
        putExtra("NOTIFY_CALL_ISVIDEO", isVideoCall)
        putExtra("NOTIFY_CALL_ISRECORDED", isRecordedCall)
      }
      if (type == PendingIntentType.FULLSCREEN) {
        putExtra("NOTIFY_INBOUND_CALLEEID", inboundCalleeId)
      }
      // SINGLE_TOP with CLEAR_TOP delivers the intent to an existing instance of the target
      // activity instead of stacking a new one.
      flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
    // All three intents share messageId as request code; they stay distinct PendingIntents because
    // their actions differ.
    return PendingIntent.getActivity(applicationContext, messageId, intentToLaunch, PendingIntent.FLAG_IMMUTABLE)
  }

  private fun createNotification(
    callId: Long,
    callerName: String,
    messageId: Int,
    isVideoCall: Boolean,
    isRecordedCall: Boolean,
    outboundCallerId: Long,
    inboundCalleeId: Long,
  ): Notification {
    // Video calls get the video icons and every other call gets the voice icons.
    val icon = if (isVideoCall) R.drawable.ic_toolbar_video else R.drawable.ic_toolbar_voice
    val largeIcon = if (isVideoCall) R.drawable.ic_video else R.drawable.ic_voice

    // The recorded flag is checked before video, so for example a recorded voice call gets the
    // voice_ofw_calling text and a plain video call gets label_incoming_call_text_video.
    val callText = if (isRecordedCall) {
      if (isVideoCall) {
        getString(R.string.label_incoming_call_text_video_ofw_calling)
      } else {
        getString(R.string.label_incoming_call_text_voice_ofw_calling)
      }
    } else {
      if (isVideoCall) {
        getString(R.string.label_incoming_call_text_video)
      } else {
        getString(R.string.label_incoming_call_text_voice)
      }
    }

    // On O and later, the high-importance channel is created before the notification that uses it
    // is built.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      ofwNotification.createNotificationChannel(
        "voip-channel-high-importance",
        NotificationManager.IMPORTANCE_HIGH,
        getString(R.string.msg_notification_channel_incoming_message),
        1,
        true,
        true,
        false,
      )
    }

    val declineText = getString(R.string.label_incoming_call_decline)
    val declinePendingIntent = getPendingIntentForEnum(
      type = PendingIntentType.DECLINE,
      callId = callId,
      callerName = callerName,
      messageId = messageId,
      isVideoCall = isVideoCall,
      isRecordedCall = isRecordedCall,
      outgoingCallerId = outboundCallerId,
      inboundCalleeId = inboundCalleeId,
    )
    val answerText = getString(R.string.label_incoming_call_answer)
    val answerPendingIntent = getPendingIntentForEnum(
      type = PendingIntentType.ANSWER,
      callId = callId,
      callerName = callerName,
      messageId = messageId,
      isVideoCall = isVideoCall,
      isRecordedCall = isRecordedCall,
      outgoingCallerId = outboundCallerId,
      inboundCalleeId = inboundCalleeId,
    )
    // The FULLSCREEN intent is the one passed as the notification's click action.
    val clickAnswerPendingIntent = getPendingIntentForEnum(
      type = PendingIntentType.FULLSCREEN,
      callId = callId,
      callerName = callerName,
      messageId = messageId,
      isVideoCall = isVideoCall,
      isRecordedCall = isRecordedCall,
      outgoingCallerId = outboundCallerId,
      inboundCalleeId = inboundCalleeId,
    )
    return ofwNotification.buildIncomingCallNotification(
      largeIcon = largeIcon,
      callerName = callerName,
      callText = callText,
      declinePendingIntent = declinePendingIntent,
      declineText = declineText,
      smallIcon = icon,
      answerPendingIntent = answerPendingIntent,
      answerText = answerText,
      clickAnswerPendingIntent = clickAnswerPendingIntent,
    )
  }

  /**
   * True while the process lifecycle is at least STARTED, which means some activity of the app has
   * started.
   */
  private fun isAppVisible(): Boolean {
    return ProcessLifecycleOwner
      .get()
      .lifecycle
      .currentState
      .isAtLeast(Lifecycle.State.STARTED)
  }

  private fun dismissAnswerCallFragmentIfShowing() {
    // Sent as a broadcast with only an action, so any registered receiver for it can close the
    // full-screen answer screen.
    val dismissFullscreenIntent = Intent("com.selmebex.ACTION_DISMISS_FULLSCREEN")
    sendBroadcast(dismissFullscreenIntent)
  }

  /**
   * The retry counter is reset for each new call. Tokens for the callee are reloaded only when no
   * renew token is in memory, so a cold-started process can authenticate its status checks.
   */
  private fun pollStatusApi(callId: Long, inboundCalleeId: Long, messageId: Int) {
    retryCount = 1
    if (authenticationPreferences.getActiveRenewToken() == null) {
      authenticationPreferences.reloadTokensIntoMemory(userId = inboundCalleeId)
    }
    poller.registerPolling {
      checkInboundCallStatus(
        callId = callId,
        inboundCalleeId = inboundCalleeId,
        messageId = messageId,
      )
    }
  }

  /**
   * On Success, ACCEPTED stops the service and PENDING keeps polling, while a null or any other
   * status dismisses everything. Only Failure responses go past the check below.
   */
  private suspend fun checkInboundCallStatus(callId: Long, inboundCalleeId: Long, messageId: Int) {

    val statusResponse = repository.getInboundCallStatus(callId = callId)
    if (statusResponse is Success) {
      val roomInfo = TwilioRoomInfo.fromResponse(statusResponse.obj)
      val currentInCallStatus = roomInfo?.callStatus
      when (currentInCallStatus) {
        CurrentInCallStatus.ACCEPTED -> {
          poller.stopPolling()
          Timber.d("IncomingCallForegroundService -- sendBroadcast on Accepted")
          dismissAnswerCallFragmentIfShowing()
          // Unlike the other end states, ACCEPTED does not cancel the notification directly; it
          // stops polling, closes the full-screen UI and stops the service.
          stopSelf()
        }
        CurrentInCallStatus.PENDING -> {
          // do nothing
        }
        null -> {
          poller.stopPolling()
          dismissFGService(notificationId = messageId)
          Timber.e(OFWCallsException("Failed polling due to null call status"), "Failed polling due to null call status")
          return
        }
        else -> {
          poller.stopPolling()
          Timber.d("IncomingCallForegroundService -- status is $currentInCallStatus")
          dismissFGService(notificationId = messageId)
          return
        }
      }
    }
    // Reached by Success responses only in the ACCEPTED and PENDING cases, which end the check
    // here.
    if (statusResponse !is Failure) {
      return
    }
    // A non-401 failure, or a 401 after one renewal attempt, ends the call. For example, the first
    // 401 with retryCount 1 renews and raises it to 2, so the next 401 dismisses.
    if (statusResponse.code != 401 || retryCount != 1) {
      poller.stopPolling()
      Timber.d("IncomingCallForegroundService -- sendBroadcast on status polling failure")
      dismissFGService(notificationId = messageId)
      return
    }

    // With no stored renew token, the empty string is sent and the server decides the outcome.
    val renewTokenResponse = repository.signInWithRenewTokenToActOnIncomingCall(
      activeRenewToken = authenticationPreferences.getActiveRenewToken().orEmpty(),
    )
    if (renewTokenResponse is Success) {
      authenticationPreferences.setAndUpdateTokensIfNecessary(
        renewTokenResponse.obj,
        userId = inboundCalleeId,
      )
    }
    if (renewTokenResponse is Failure) {
      Timber.d("IncomingCallForegroundService -- sendBroadcast on renewToken failure")
      dismissFGService(notificationId = messageId)
    }

    // Incremented whatever the renewal result was, so a second 401 always ends polling.
    retryCount++
  }
}
