package com.selmebex.voicevideo

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.compose.voicevideo.calls.data.models.CallType
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import com.selmebex.segment.SegmentWrapper
import com.selmebex.twilio.TwilioRoomManager
import com.selmebex.users.UserProvider
import com.selmebex.voicevideo.data.CallStatusResponse
import com.selmebex.voicevideo.data.CurrentInCallStatus
import com.selmebex.voicevideo.service.active.ActiveCallForegroundService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * One call on the call screen: places it (or answers an incoming one), joins its room, waits for
 * the other side while following the call's status, counts the time once both are in, and ends it
 * when either side hangs up. The ongoing-call notification runs from the call's start to its end.
 */
class VoiceVideoCallViewModel(
    private val twilioRoomManager: TwilioRoomManager,
    private val voiceVideoRepo: VoiceVideoRepository,
    private val stringProvider: StringProvider,
    private val userProvider: UserProvider,
    private val segmentWrapper: SegmentWrapper,
    private val appContext: Context,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _state = MutableStateFlow(VoiceVideoCallState())
    val state: StateFlow<VoiceVideoCallState> = _state.asStateFlow()

    private var statusPolling: Job? = null
    private var timer: Job? = null

    /**
     * Collected for the view model's whole life; room events drive the move to IN_CALL and
     * hang-ups.
     */
    init {
        viewModelScope.launch(dispatcher) {
            twilioRoomManager.roomState.collect { onRoomState(it) }
        }
    }

    /** Calls the co-parent [calleeId]; only a call screen that has no call yet places one. */
    fun placeCall(calleeId: Long, callType: CallType) {
        // Repeated taps, and calls on a screen that has already had one, are ignored.
        if (_state.value.phase != CallPhase.IDLE) return
        // The whole state is replaced; callId stays null until the server has set up the call.
        _state.value = VoiceVideoCallState(
            otherPartyName = nameOf(calleeId),
            callType = callType,
            phase = CallPhase.SETTING_UP,
            statusText = stringProvider.getString(R.string.call_status_calling)
        )
        viewModelScope.launch(dispatcher) {
            when (val response = voiceVideoRepo.setupCall(calleeId, callType == CallType.Video)) {
                is Success -> joinRoom(response.obj, CallPhase.RINGING)
                else -> endWithError(response)
            }
        }
    }

    /** Answers the incoming call [callId] from [callerName]. */
    fun answerCall(callId: Long, callerName: String, callType: CallType, isRecorded: Boolean) {
        if (_state.value.phase != CallPhase.IDLE) return
        // The call id is known up front, so hanging up now already ends the call on the server.
        _state.value = VoiceVideoCallState(
            callId = callId,
            otherPartyName = callerName,
            callType = callType,
            isRecorded = isRecorded,
            phase = CallPhase.CONNECTING,
            statusText = stringProvider.getString(R.string.call_status_connecting)
        )
        viewModelScope.launch(dispatcher) {
            when (val response = voiceVideoRepo.answerCall(callId)) {
                is Success -> joinRoom(response.obj, CallPhase.CONNECTING)
                else -> endWithError(response)
            }
        }
    }

    private fun joinRoom(call: CallStatusResponse, phase: CallPhase) {
        // The user may have hung up while setupCall or answerCall was under way.
        if (_state.value.phase == CallPhase.ENDED) {
            val endedCallId = call.callId
            // Hung up before the server answered: the call it just set up is ended there too.
            if (endedCallId != null && _state.value.callId == null) {
                // Not in viewModelScope, which is cancelled when the screen closes.
                CoroutineScope(dispatcher).launch { voiceVideoRepo.endCall(endedCallId) }
            }
            return
        }
        val token = call.accessToken
        val room = call.roomName
        // Without an id, token and room name there is no room to join.
        if (call.callId == null || token == null || room == null) {
            end(stringProvider.getString(R.string.call_status_ended))
            return
        }
        // The server's recorded flag wins when it sends one; otherwise the flag passed to
        // answerCall stays.
        _state.update { it.copy(callId = call.callId, isRecorded = call.recorded ?: it.isRecorded, phase = phase) }
        // Started before connecting, so the notification covers the whole call; end() stops it.
        startActiveCallService()
        twilioRoomManager.connect(token, room, _state.value.callType)
        // Only the caller polls; the answering side waits for the other side to appear in the
        // room.
        if (phase == CallPhase.RINGING) pollStatus(call.callId)
    }

    /** While the other side has not answered, a call they decline or miss ends here too. */
    private fun pollStatus(callId: Long) {
        statusPolling?.cancel()
        statusPolling = viewModelScope.launch(dispatcher) {
            // The delay comes first, so the first check is 2 s after joining; the loop stops once
            // the phase leaves RINGING.
            while (isActive && _state.value.phase == CallPhase.RINGING) {
                delay(STATUS_POLL_MILLIS)
                val response = voiceVideoRepo.getCallStatus(callId)
                // Checked again after the request, since the other side may have joined meanwhile;
                // a failed request just waits for the next round.
                if (response is Success && _state.value.phase == CallPhase.RINGING) {
                    val status = CurrentInCallStatus.fromResponseString(response.obj.status.orEmpty())
                    if (status.isOver) end(statusText(status))
                }
            }
        }
    }

    private fun onRoomState(room: TwilioRoomManager.RoomState) {
        val phase = _state.value.phase
        when {
            // A room failure ends the call only once; after ENDED it is ignored.
            room.status == TwilioRoomManager.Status.FAILED && phase != CallPhase.ENDED ->
                hangUp(room.errorMessage ?: stringProvider.getString(R.string.call_status_failed))
            // Only from RINGING or CONNECTING, so later room events during the call don't restart
            // the timer.
            room.remoteParticipant != null && (phase == CallPhase.RINGING || phase == CallPhase.CONNECTING) -> startCall()
            // The other side leaving ends only a call that was answered.
            room.remoteParticipantLeft && phase == CallPhase.IN_CALL -> hangUp(null)
        }
        // Mute and camera always mirror the room, which toggleMute and toggleCamera flip from.
        _state.update { it.copy(isMuted = room.isMuted, isCameraOn = room.isCameraOn) }
    }

    private fun startCall() {
        statusPolling?.cancel()
        _state.update { it.copy(phase = CallPhase.IN_CALL, statusText = "", elapsedSeconds = 0) }
        segmentWrapper.logEvent(
            "Call Connected",
            mapOf("callType" to _state.value.callType.name, "recorded" to _state.value.isRecorded)
        )
        // Adds one second per tick while IN_CALL, e.g. 90 ticks show 90 seconds.
        timer?.cancel()
        timer = viewModelScope.launch(dispatcher) {
            while (isActive && _state.value.phase == CallPhase.IN_CALL) {
                delay(1_000)
                _state.update { it.copy(elapsedSeconds = it.elapsedSeconds + 1) }
            }
        }
    }

    /** Hangs up: the server ends the call (or cancels it while it rings) and the room is left. */
    fun hangUp() = hangUp(null)

    private fun hangUp(errorMessage: String?) {
        val callId = _state.value.callId
        // A second hang-up, e.g. from onCleared after the user hung up, does nothing.
        if (_state.value.phase == CallPhase.ENDED) return
        end(stringProvider.getString(R.string.call_status_ended), errorMessage)
        // Not in viewModelScope: hanging up must reach the server while the screen closes.
        if (callId != null) CoroutineScope(dispatcher).launch { voiceVideoRepo.endCall(callId) }
    }

    fun toggleMute() = twilioRoomManager.setMuted(!_state.value.isMuted)

    fun toggleCamera() = twilioRoomManager.setCameraOn(!_state.value.isCameraOn)

    private fun end(statusText: String, errorMessage: String? = null) {
        // Polling and timer stop first so neither changes the state after it reads ENDED.
        statusPolling?.cancel()
        timer?.cancel()
        twilioRoomManager.disconnect()
        stopActiveCallService()
        // Without a new message, an earlier error message is kept.
        _state.update { it.copy(phase = CallPhase.ENDED, statusText = statusText, errorMessage = errorMessage ?: it.errorMessage) }
    }

    private fun endWithError(response: NetworkResponse<*>) {
        // Validation errors are shown one per line; other failures show the generic failed text.
        val message = when (response) {
            is Validation -> response.validationErrors?.joinToString("\n") { it.text }
            is Failure -> null
            is Success -> null
        }
        end(stringProvider.getString(R.string.call_status_failed), message ?: stringProvider.getString(R.string.call_status_failed))
    }

    private fun statusText(status: CurrentInCallStatus): String = stringProvider.getString(
        when (status) {
            CurrentInCallStatus.DECLINED -> R.string.call_status_declined
            CurrentInCallStatus.MISSED -> R.string.call_status_missed
            else -> R.string.call_status_ended
        }
    )

    private fun nameOf(userId: Long): String =
        userProvider.getUserWithId(userId)?.name ?: stringProvider.getString(R.string.label_name_unknown)

    private fun startActiveCallService() {
        val intent = Intent(appContext, ActiveCallForegroundService::class.java)
            .setAction(ACTION_ACTIVE_CALL)
            .putExtra(EXTRA_IS_VIDEO, _state.value.callType == CallType.Video)
            .putExtra(EXTRA_IS_RECORDED, _state.value.isRecorded)
        // On newer Android versions the service must call startForeground soon after this, or the
        // system stops the app.
        ContextCompat.startForegroundService(appContext, intent)
    }

    private fun stopActiveCallService() {
        appContext.stopService(Intent(appContext, ActiveCallForegroundService::class.java))
    }

    override fun onCleared() {
        // Closing the screen hangs up; this does nothing if the call has already ended.
        hangUp()
        super.onCleared()
    }

    companion object {
        private const val STATUS_POLL_MILLIS = 2_000L

        /** What ActiveCallForegroundService answers to, and the extras it reads. */
        const val ACTION_ACTIVE_CALL = "com.selmebex.ACTION_ACTIVE_CALL"
        const val EXTRA_IS_VIDEO = "ACTIVE_CALL_ISVIDEO"
        const val EXTRA_IS_RECORDED = "ACTIVE_CALL_ISRECORDED"
    }
}
