package com.selmebex.compose.voicevideo.calls

import com.selmebex.compose.voicevideo.calls.data.models.CallConnection
import com.selmebex.compose.voicevideo.calls.data.models.CallLogEntry
import com.selmebex.compose.voicevideo.calls.data.models.CallType
import com.selmebex.users.data.Person

/** What the calls screen shows. The activity log is there once both parents consented to a call type. */
data class CallsState(
    val loading: Boolean = true,
    val coParent: Person? = null,
    val connection: CallConnection? = null,
    val remainingMinutes: Int = 0,
    val consentExpanded: Boolean = false,
    val log: List<CallLogEntry> = emptyList(),
    val selectedTab: Int = CALLS_CONSENT_TAB,
    val errorMessage: String? = null
) {
    /**
     * True only when there is a connection and it allows voice or video calls; with no connection
     * the comparison to true yields false, so the log stays hidden.
     */
    val showActivityLog: Boolean
        get() = connection?.let { it.audioCallsAllowed || it.videoCallsAllowed } == true
}

/** What the calls screen asks its host to do. */
sealed class CallsEvent {
    object OpenCallDetails : CallsEvent()
    data class PlaceCall(val calleeId: Long, val callType: CallType) : CallsEvent()
}
