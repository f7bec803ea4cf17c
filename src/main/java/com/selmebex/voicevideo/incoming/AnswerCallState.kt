/*
 * Immutable snapshot of the incoming-call screen, which the view model always replaces with a copy
 * instead of changing fields.
 */
package com.selmebex.voicevideo.incoming

data class AnswerCallState(
    val callId: Long = 0,
    val callerName: String = "",
    val callLabelText: String = "",
    val outgoingCallerId: Long = 0,
    val isVideoCall: Boolean = false,
    val isRecordedCall: Boolean = false,
    val notificationId: Int = 4231,
    val showPermissionsExplanation: Boolean = false
)
