package com.selmebex.compose.voicevideo.calls.data.models

import org.threeten.bp.LocalDateTime

/**
 * One call of the activity log: who called whom, its type, whether it was recorded, how it ended
 * ([status], one of the server's call statuses) and when and how long it was.
 */
data class CallLogEntry(
    val callId: Long,
    val callerId: Long,
    val calleeId: Long,
    val video: Boolean,
    val recorded: Boolean,
    val status: String,
    val startTime: LocalDateTime,
    val durationSeconds: Long = 0
)

/** A call with its recordings, as the call details screen shows it. */
data class CallDetails(
    val callId: Long,
    val callerId: Long,
    val calleeId: Long,
    val video: Boolean,
    val recorded: Boolean,
    val status: String,
    val startTime: LocalDateTime,
    val durationSeconds: Long = 0,
    val recordings: List<CallRecording> = emptyList()
)

/** A recording of a call, downloaded by [recordingId] and saved as [fileName]. */
data class CallRecording(
    val recordingId: Long,
    val fileName: String,
    val contentType: String,
    val size: Long
)
