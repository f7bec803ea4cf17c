package com.selmebex.voicevideo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An incoming call whose notification opened the login screen (a tap, Answer or Decline): what the
 * login screen keeps until the user is signed in again, with the caller ([outgoingCallerId]), the
 * user the call is for ([inboundCalleeId]) and what the user chose in the notification ([answer]:
 * true answered, false declined, null only tapped).
 */
@Parcelize
data class AnswerCallDetails(
    val callId: Long,
    val callerName: String,
    val notificationId: Int,
    val isVideoCall: Boolean,
    val isRecordedCall: Boolean,
    val outgoingCallerId: Long = 0,
    val inboundCalleeId: Long = 0,
    val answer: Boolean? = null
) : Parcelable
