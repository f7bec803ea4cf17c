package com.selmebex.compose.voicevideo.calls.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An incoming call to open once the signed-in screens start: answer it ([answer] true) or decline
 * it (false), or, when its notification was only tapped (null), show the answer screen for it.
 * Answering opens the call screen on [callId]; declining tells the server that the call of
 * [outgoingCallerId] is declined.
 */
@Parcelize
data class CallSetupInfo(
    val callId: Long,
    val isVideoCall: Boolean,
    val answer: Boolean?,
    val callerName: String = "",
    val isRecordedCall: Boolean = false,
    val outgoingCallerId: Long = 0,
    val notificationId: Int = 4231
) : Parcelable
