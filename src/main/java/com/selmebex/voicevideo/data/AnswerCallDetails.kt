package com.selmebex.voicevideo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An incoming call the user chose to answer (or decline) from its notification while signed out:
 * what the login screen keeps until the user is signed in again, with the caller
 * ([outgoingCallerId]) and the user the call is for ([inboundCalleeId]).
 */
@Parcelize
data class AnswerCallDetails(
    val callId: Long,
    val callerName: String,
    val notificationId: Int,
    val isVideoCall: Boolean,
    val isRecordedCall: Boolean,
    val outgoingCallerId: Long = 0,
    val inboundCalleeId: Long = 0
) : Parcelable
