package com.selmebex.compose.voicevideo.calls.data.models

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmebex.R

/**
 * The icons of the activity log's rows: the call's type, drawn red when the call was recorded.
 * An entry without a resource draws the warning icon; entries tagged "test only" are left out of
 * previews.
 */
enum class RTCallLogIcon(
    @DrawableRes val iconResourceId: Int?,
    val iconDp: Dp,
    val iconColor: Color,
    val description: String,
    val automationTestTag: String
) {
    AUDIO_CALL(R.drawable.ic_voice, 24.dp, Color(0xFF009ADE), "Voice call", "audioCallIcon"),
    VIDEO_CALL(R.drawable.ic_video, 24.dp, Color(0xFF009ADE), "Video call", "videoCallIcon"),
    RECORDED_AUDIO_CALL(R.drawable.ic_voice, 24.dp, Color(0xFFB31010), "Recorded voice call", "recordedAudioCallIcon"),
    RECORDED_VIDEO_CALL(R.drawable.ic_video, 24.dp, Color(0xFFB31010), "Recorded video call", "recordedVideoCallIcon"),
    /**
     * [of] never returns UNKNOWN. Its null resource is what makes a row draw the warning icon.
     */
    UNKNOWN(null, 24.dp, Color.Gray, "Unknown call", "unknownCallIcon test only");

    companion object {
        /**
         * The combined check must stay first; otherwise a recorded video call would match
         * VIDEO_CALL. [CallLogEntry.status] has no effect on the icon.
         */
        fun of(entry: CallLogEntry): RTCallLogIcon = when {
            entry.video && entry.recorded -> RECORDED_VIDEO_CALL
            entry.video -> VIDEO_CALL
            entry.recorded -> RECORDED_AUDIO_CALL
            else -> AUDIO_CALL
        }
    }
}
