/*
 * Stand-in written for this project for Twilio's Programmable Video SDK (com.twilio:video-android
 * needs native code that can't load here). The video-call cloud can't be had: a room "connects" by
 * joining the room named in its access token at the signaling address the token carries (the
 * stand-in server's rooms), then follows who else is in it. No media flows.
 */
package com.twilio.video

import android.os.Handler
import android.os.Looper
import android.util.Base64
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

class RemoteParticipant internal constructor(val identity: String) {
    /**
     * The sid is built from the identity here, so it repeats whenever an identity does; the video
     * SDK's participant sids come from the service.
     */
    val sid: String = "PA$identity"
}

class Room internal constructor(private val options: ConnectOptions, private val listener: Listener) {

    enum class State { CONNECTING, CONNECTED, RECONNECTING, DISCONNECTED }

    interface Listener {
        fun onConnected(room: Room)
        fun onConnectFailure(room: Room, twilioException: TwilioException)
        fun onReconnecting(room: Room, twilioException: TwilioException)
        fun onReconnected(room: Room)
        fun onDisconnected(room: Room, twilioException: TwilioException?)
        fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant)
        fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant)
        fun onRecordingStarted(room: Room)
        fun onRecordingStopped(room: Room)
    }

    private val main = Handler(Looper.getMainLooper())
    private val participants = LinkedHashMap<String, RemoteParticipant>()
    private var identity: String = ""
    private var signaling: String = ""

    @Volatile
    var state: State = State.CONNECTING
        private set

    @Volatile
    var isRecording: Boolean = false
        private set

    val name: String
        get() = options.roomName.orEmpty()

    val remoteParticipants: List<RemoteParticipant>
        get() = synchronized(participants) { participants.values.toList() }

    internal fun connect() {
        Thread({ run() }, "room-$name").apply { isDaemon = true }.start()
    }

    fun disconnect() {
        if (state == State.DISCONNECTED) return
        state = State.DISCONNECTED
        Thread({ runCatching { request("DELETE") } }, "room-leave-$name").apply { isDaemon = true }.start()
        main.post { listener.onDisconnected(this, null) }
    }

    private fun run() {
        try {
            val claims = JSONObject(String(Base64.decode(options.accessToken.split('.')[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
            identity = claims.getString("identity")
            signaling = claims.getString("signaling")
            if (options.roomName != null && options.roomName != claims.getString("room")) {
                throw TwilioException(53106, "Room not found")
            }
            val joined = JSONObject(request("POST"))
            // Recording is read only on joining, so in this stub onRecordingStopped is never
            // called.
            isRecording = joined.optBoolean("recording")
        } catch (e: Exception) {
            state = State.DISCONNECTED
            // Any other failure, a malformed token included, ends as code 53000 here, where the
            // video SDK gives such errors their own codes.
            val failure = e as? TwilioException ?: TwilioException(53000, "Signaling connection error", e.message)
            main.post { listener.onConnectFailure(this, failure) }
            return
        }
        if (state == State.DISCONNECTED) return
        state = State.CONNECTED
        main.post {
            listener.onConnected(this)
            if (isRecording) listener.onRecordingStarted(this)
        }
        while (state != State.DISCONNECTED) {
            // Failed polls are dropped and the loop goes on: this stub never sets RECONNECTING or
            // calls onReconnecting or onReconnected, which the video SDK does when its signaling
            // connection drops.
            runCatching { follow() }
            Thread.sleep(POLL_MILLIS)
        }
    }

    /** Reads who is in the room and reports whoever came or left since the last look. */
    private fun follow() {
        val body = request("GET")
        val list = org.json.JSONArray(body)
        val now = (0 until list.length()).map { list.getJSONObject(it).getString("identity") }.filter { it != identity }
        val (came, left) = synchronized(participants) {
            val came = now.filter { it !in participants }.map { RemoteParticipant(it) }
            val left = participants.keys.filter { it !in now }.mapNotNull { participants[it] }
            came.forEach { participants[it.identity] = it }
            left.forEach { participants.remove(it.identity) }
            came to left
        }
        if (state == State.DISCONNECTED) return
        came.forEach { main.post { if (state != State.DISCONNECTED) listener.onParticipantConnected(this, it) } }
        left.forEach { main.post { if (state != State.DISCONNECTED) listener.onParticipantDisconnected(this, it) } }
    }

    private fun request(method: String): String {
        val connection = URL("${signaling}rooms/$name/participants").openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer ${options.accessToken}")
        connection.connectTimeout = 5_000
        connection.readTimeout = 5_000
        try {
            if (connection.responseCode !in 200..299) throw TwilioException(53000, "Signaling connection error", "HTTP ${connection.responseCode}")
            return connection.inputStream.bufferedReader().readText()
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        const val POLL_MILLIS = 300L
    }
}
