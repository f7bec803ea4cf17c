package com.selmebex.voicevideo

import com.selmebex.compose.voicevideo.calls.data.models.CallType

/** The stages of a call on the call screen. */
enum class CallPhase {
    /**
     * placeCall and answerCall do anything only in this phase.
     */
    IDLE,
    SETTING_UP,
    /**
     * Only the caller's side rings; its status is polled until the other side joins.
     */
    RINGING,
    CONNECTING,
    /**
     * The only phase in which elapsedSeconds counts.
     */
    IN_CALL,
    /**
     * Final: nothing in the view model leaves this phase.
     */
    ENDED
}

/**
 * What the call screen shows: the other side, the call's type and stage, the status line, the
 * time since it was answered, the microphone and camera, and why it could not go on.
 */
data class VoiceVideoCallState(
    val callId: Long? = null,
    val otherPartyName: String = "",
    val callType: CallType = CallType.Audio,
    val isRecorded: Boolean = false,
    val phase: CallPhase = CallPhase.IDLE,
    val statusText: String = "",
    val elapsedSeconds: Long = 0,
    val isMuted: Boolean = false,
    val isCameraOn: Boolean = false,
    val errorMessage: String? = null
)
