/*
 * Holds the calls screen's state and turns user actions into repository requests and one-shot
 * events for the host. load fetches the connections and minutes, then the activity log when
 * showActivityLog allows it. Consent toggles go through updateConsent, which replaces the
 * connection with the server's copy and re-checks the log the same way. placeCall and openCall
 * only write to the event flow, and openCall also stores the chosen call id in CallsRepository for
 * the details screen to read. Tab views and consent toggles are also reported to
 * apptentiveWrapper.
 */
package com.selmebex.compose.voicevideo.calls

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.apptentive.ApptentiveWrapper
import com.selmebex.compose.voicevideo.calls.data.CallsRepository
import com.selmebex.compose.voicevideo.calls.data.models.CallConnection
import com.selmebex.compose.voicevideo.calls.data.models.CallLogEntry
import com.selmebex.compose.voicevideo.calls.data.models.CallType
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import com.selmebex.users.UserProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The calls screen: the co-parent's connection with both sides' consent and the family's minutes,
 * the user's consent changes, the activity log, and opening a call or placing one.
 */
class CallsViewModel(
    private val callsRepository: CallsRepository,
    private val userProvider: UserProvider,
    private val stringProvider: StringProvider,
    private val apptentiveWrapper: ApptentiveWrapper
) : ViewModel() {

    private val _state = MutableStateFlow(CallsState())
    val state: StateFlow<CallsState> = _state.asStateFlow()

    /**
     * Holds a pending request for the host, or null when there is none. A StateFlow emits nothing
     * when set to a value equal to the current one, so the host calls eventHandled after acting on
     * each event before the same event can be seen again.
     */
    private val _event = MutableStateFlow<CallsEvent?>(null)
    val event: StateFlow<CallsEvent?> = _event.asStateFlow()

    /**
     * On any non-Success response, loading ends with an error message and the earlier connection,
     * minutes and log are kept.
     */
    fun load() {
        viewModelScope.launch {
            val response = callsRepository.getConnections()
            if (response !is Success) {
                _state.update { it.copy(loading = false, errorMessage = stringProvider.getString(R.string.calls_load_failed)) }
                return@launch
            }
            // Only the first connection is used. An empty list leaves connection and coParent
            // null, which the screen shows as no connections.
            val connection = response.obj.connections.firstOrNull()
            _state.update {
                it.copy(
                    loading = false,
                    connection = connection,
                    coParent = connection?.let { c -> userProvider.getUserWithId(c.userId) },
                    remainingMinutes = response.obj.remainingMinutes,
                    errorMessage = null
                )
            }
            if (_state.value.selectedTab == CALLS_CONSENT_TAB) apptentiveWrapper.userViewedCallConnections()
            // Runs after the state update so that showActivityLog reads the new connection. When
            // the log is not allowed, the tab is forced back to consent so a stale activity tab
            // cannot stay selected.
            if (_state.value.showActivityLog) loadLog() else _state.update { it.copy(selectedTab = CALLS_CONSENT_TAB) }
        }
    }

    /**
     * A failed fetch is ignored and the previous log stays on screen.
     */
    private suspend fun loadLog() {
        val response = callsRepository.getCallLog()
        if (response is Success) _state.update { it.copy(log = response.obj) }
    }

    fun selectTab(tab: Int) {
        // Selecting the activity tab is refused while the log is not allowed, so this path never
        // stores that tab without the log.
        if (tab == CALLS_ACTIVITY_TAB && !_state.value.showActivityLog) return
        _state.update { it.copy(selectedTab = tab) }
        if (tab == CALLS_ACTIVITY_TAB) {
            apptentiveWrapper.userViewedCallActivityLog()
            // The log is fetched again on every switch to the activity tab.
            viewModelScope.launch { loadLog() }
        } else {
            apptentiveWrapper.userViewedCallConnections()
        }
    }

    fun toggleConsentExpanded() {
        _state.update { it.copy(consentExpanded = !it.consentExpanded) }
    }

    fun toggleAudioConsent() {
        // The new value is the inverse of the current connection's flag, but the state is not
        // changed here. The switch only moves once the server returns the updated connection.
        val connection = _state.value.connection ?: return
        val audio = !connection.audioConsent
        if (audio) apptentiveWrapper.userToggledAudioConsentOn() else apptentiveWrapper.userToggledAudioConsentOff()
        updateConsent(connection, audio, connection.videoConsent)
    }

    fun toggleVideoConsent() {
        val connection = _state.value.connection ?: return
        val video = !connection.videoConsent
        if (video) apptentiveWrapper.userToggledVideoConsentOn() else apptentiveWrapper.userToggledVideoConsentOff()
        updateConsent(connection, connection.audioConsent, video)
    }

    /**
     * Both flags are always sent, with the untouched one copied from the current connection; for
     * example, turning audio on while video is off sends (true, false). A success re-runs the
     * log-or-reset step from load.
     */
    private fun updateConsent(connection: CallConnection, audio: Boolean, video: Boolean) {
        viewModelScope.launch {
            when (val response = callsRepository.updateConsent(connection.userId, audio, video)) {
                is Success -> {
                    _state.update { it.copy(connection = response.obj, errorMessage = null) }
                    if (_state.value.showActivityLog) loadLog() else _state.update { it.copy(selectedTab = CALLS_CONSENT_TAB) }
                }
                is Validation -> _state.update {
                    // Validation messages are joined one per line, so errors A and B give A, a
                    // newline, then B. A null error list leaves errorMessage null.
                    it.copy(errorMessage = response.validationErrors?.joinToString("\n") { e -> e.text })
                }
                else -> _state.update { it.copy(errorMessage = stringProvider.getString(R.string.calls_load_failed)) }
            }
        }
    }

    fun placeCall(callType: CallType) {
        val connection = _state.value.connection ?: return
        // Does nothing without a connection; the callee is the connection's userId.
        _event.value = CallsEvent.PlaceCall(connection.userId, callType)
    }

    fun openCall(entry: CallLogEntry) {
        // Set before the event is raised, so the id is already stored when the details screen
        // opens and reads it.
        callsRepository.selectedCallId = entry.callId
        _event.value = CallsEvent.OpenCallDetails
    }

    fun eventHandled() {
        _event.value = null
    }

    /** The other side of [entry] as the log names them. */
    fun otherPartyName(entry: CallLogEntry): String {
        // Picks whichever side is not the current user. With callerId 5, calleeId 9 and current
        // user 5 the result is 9; any other current user yields the caller. An unknown user falls
        // back to the unknown-name label.
        val otherId = if (entry.callerId == userProvider.currentUserId) entry.calleeId else entry.callerId
        return userProvider.getUserWithId(otherId)?.name ?: stringProvider.getString(R.string.label_name_unknown)
    }

    /**
     * A call counts as incoming only when the current user is its callee.
     */
    fun isIncoming(entry: CallLogEntry): Boolean = entry.calleeId == userProvider.currentUserId
}
