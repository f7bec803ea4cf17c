package com.selmebex.voicevideo.data

/**
 * A call's state as the server answers it to one of its sides: its [status] (see
 * CurrentInCallStatus), whether it is a [video] call and [recorded], and while it is ringing or
 * under way the room to join ([roomName]) with that side's [accessToken].
 */
data class CallStatusResponse(
    val callId: Long? = null,
    val status: String? = null,
    val video: Boolean? = null,
    val recorded: Boolean? = null,
    val roomName: String? = null,
    val accessToken: String? = null
)

/** Body of a call setup: the co-parent to call and whether with video. */
data class CallSetupRequest(
    val calleeId: Long,
    val video: Boolean
)
