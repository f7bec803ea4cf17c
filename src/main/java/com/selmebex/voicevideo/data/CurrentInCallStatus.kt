package com.selmebex.voicevideo.data

/**
 * Where a call stands: ringing ([PENDING]), answered ([ACCEPTED]), or over in one of the ways it
 * can end. A status the app does not know is [UNKNOWN].
 */
enum class CurrentInCallStatus {
    PENDING,
    ACCEPTED,
    DECLINED,
    MISSED,
    CANCELLED,
    ENDED,
    UNKNOWN;

    /**
     * UNKNOWN also counts as over, so a status the app cannot read ends the call.
     */
    val isOver: Boolean
        get() = this != PENDING && this != ACCEPTED

    companion object {
        /**
         * Matched case-insensitively, so "accepted" gives ACCEPTED.
         */
        fun fromResponseString(status: String): CurrentInCallStatus =
            values().firstOrNull { it.name.equals(status, ignoreCase = true) } ?: UNKNOWN
    }
}
