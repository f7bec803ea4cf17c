/*
 * Stand-in written for this project for Twilio's Programmable Video SDK (com.twilio:video-android
 * needs native code that can't load here): what to connect to a room with.
 */
package com.twilio.video

class ConnectOptions private constructor(builder: Builder) {
    val accessToken: String = builder.accessToken
    val roomName: String? = builder.roomName
    val audioTracks: List<LocalAudioTrack> = builder.audioTracks
    val videoTracks: List<LocalVideoTrack> = builder.videoTracks

    class Builder(internal val accessToken: String) {
        internal var roomName: String? = null
        internal var audioTracks: List<LocalAudioTrack> = emptyList()
        internal var videoTracks: List<LocalVideoTrack> = emptyList()

        fun roomName(roomName: String) = apply { this.roomName = roomName }
        fun audioTracks(audioTracks: List<LocalAudioTrack>) = apply { this.audioTracks = audioTracks }
        fun videoTracks(videoTracks: List<LocalVideoTrack>) = apply { this.videoTracks = videoTracks }
        fun build() = ConnectOptions(this)
    }
}
