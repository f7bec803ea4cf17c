package com.selmebex.compose.voicevideo.calls.data.models

/** The kind of a call: voice only or with video. */
enum class CallType {
    /**
     * Audio is declared first, so its ordinal is 0 and it sorts before Video.
     */
    Audio,
    Video
}
