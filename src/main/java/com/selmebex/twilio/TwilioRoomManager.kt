/*
 * Owns one video room at a time and the local microphone and camera tracks sent into it, and
 * publishes the call as a single immutable RoomState in a StateFlow. connect ends any previous
 * room, builds new tracks and starts connecting. From then on, the room listener's callbacks move
 * the status through CONNECTED, RECONNECTING, DISCONNECTED or FAILED and follow the remote
 * participant and recording. setMuted and setCameraOn change the local tracks and read their
 * enabled state back into the state.
 */
package com.selmebex.twilio

import android.content.Context
import com.selmebex.compose.voicevideo.calls.data.models.CallType
import com.twilio.video.CameraCapturer
import com.twilio.video.ConnectOptions
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * The call's room in the video-call cloud: connects with the microphone (and the front camera for a
 * video call), reports in [roomState] whether the other side is in the room, and mutes, turns the
 * camera off and on, and leaves.
 */
class TwilioRoomManager(private val appContext: Context) {

    enum class Status { IDLE, CONNECTING, CONNECTED, RECONNECTING, DISCONNECTED, FAILED }

    data class RoomState(
        val status: Status = Status.IDLE,
        val remoteParticipant: String? = null,
        val remoteParticipantLeft: Boolean = false,
        val isRecording: Boolean = false,
        val isMuted: Boolean = false,
        val isCameraOn: Boolean = false,
        val errorMessage: String? = null
    )

    /**
     * Changes go through update/copy or a whole new value, so collectors see one consistent
     * snapshot rather than fields changing one by one.
     */
    private val _roomState = MutableStateFlow(RoomState())
    val roomState: StateFlow<RoomState> = _roomState.asStateFlow()

    /**
     * Set as soon as Video.connect returns, before onConnected arrives, and cleared by disconnect
     * or by this room's own onDisconnected.
     */
    private var room: Room? = null
    private var localAudioTrack: LocalAudioTrack? = null
    private var localVideoTrack: LocalVideoTrack? = null

    private val roomListener = object : Room.Listener {
        override fun onConnected(room: Room) {
            _roomState.update {
                // Only the first participant already in the room is recorded; the state holds one
                // other side.
                it.copy(status = Status.CONNECTED, remoteParticipant = room.remoteParticipants.firstOrNull()?.identity)
            }
        }

        override fun onConnectFailure(room: Room, twilioException: TwilioException) {
            Timber.e(twilioException, "Could not connect to the call's room")
            // The tracks were made for this attempt, so a failed connect frees the microphone and
            // camera at once.
            releaseTracks()
            _roomState.update { it.copy(status = Status.FAILED, errorMessage = twilioException.message) }
        }

        override fun onReconnecting(room: Room, twilioException: TwilioException) {
            _roomState.update { it.copy(status = Status.RECONNECTING) }
        }

        override fun onReconnected(room: Room) {
            _roomState.update { it.copy(status = Status.CONNECTED) }
        }

        override fun onDisconnected(room: Room, twilioException: TwilioException?) {
            // A room left for a newer one reports its end after the newer one started.
            if (this@TwilioRoomManager.room.let { it != null && it !== room }) return
            // Reached for the room still held, or when disconnect has already cleared the field;
            // in that second case, this is where that room's tracks are freed and DISCONNECTED is
            // published.
            releaseTracks()
            this@TwilioRoomManager.room = null
            _roomState.update { it.copy(status = Status.DISCONNECTED, errorMessage = twilioException?.message) }
        }

        override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
            _roomState.update { it.copy(remoteParticipant = remoteParticipant.identity, remoteParticipantLeft = false) }
        }

        override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
            // The identity is cleared but the flag is set, so a screen can tell "the other side
            // left" from "nobody has joined yet".
            _roomState.update { it.copy(remoteParticipant = null, remoteParticipantLeft = true) }
        }

        override fun onRecordingStarted(room: Room) {
            _roomState.update { it.copy(isRecording = true) }
        }

        override fun onRecordingStopped(room: Room) {
            _roomState.update { it.copy(isRecording = false) }
        }
    }

    /** Joins [roomName] with [accessToken]; a video call also shares the front camera. */
    fun connect(accessToken: String, roomName: String, callType: CallType) {
        // The old room is left first; its later onDisconnected is then ignored, because room
        // points to the new one by that time.
        disconnect()
        // Because that late callback is ignored, the old tracks must be freed here.
        releaseTracks()
        localAudioTrack = LocalAudioTrack.create(appContext, true)
        localVideoTrack = if (callType == CallType.Video) {
            LocalVideoTrack.create(appContext, true, CameraCapturer(appContext, FRONT_CAMERA_ID))
        } else {
            null
        }
        // The state is replaced rather than copied, so mute, recording, participant and error
        // values from an earlier call start over; on an audio call isCameraOn is false.
        _roomState.value = RoomState(status = Status.CONNECTING, isCameraOn = localVideoTrack?.isEnabled == true)
        val options = ConnectOptions.Builder(accessToken)
            .roomName(roomName)
            .audioTracks(listOfNotNull(localAudioTrack))
            .videoTracks(listOfNotNull(localVideoTrack))
            .build()
        room = Video.connect(appContext, options, roomListener)
    }

    fun setMuted(muted: Boolean) {
        localAudioTrack?.enable(!muted)
        // Read back from the track: with no audio track, isMuted stays false whatever was asked.
        _roomState.update { it.copy(isMuted = localAudioTrack?.isEnabled == false) }
    }

    fun setCameraOn(on: Boolean) {
        localVideoTrack?.enable(on)
        // isCameraOn becomes true only when a video track exists and is enabled, so it stays false
        // on an audio call.
        _roomState.update { it.copy(isCameraOn = localVideoTrack?.isEnabled == true) }
    }

    /** Leaves the room; the state turns DISCONNECTED once the room has closed. */
    fun disconnect() {
        // Tracks are not freed here; that happens in onDisconnected.
        room?.disconnect()
        room = null
    }

    private fun releaseTracks() {
        localAudioTrack?.release()
        localAudioTrack = null
        localVideoTrack?.release()
        localVideoTrack = null
    }

    private companion object {
        const val FRONT_CAMERA_ID = "1"
    }
}
