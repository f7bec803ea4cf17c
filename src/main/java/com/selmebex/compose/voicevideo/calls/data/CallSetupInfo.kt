package com.selmebex.compose.voicevideo.calls.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The call to open once the signed-in screens start, and whether to answer it. */
@Parcelize
data class CallSetupInfo(
    val callId: Long,
    val isVideoCall: Boolean,
    val answer: Boolean
) : Parcelable
