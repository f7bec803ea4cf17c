/*
 * Stand-in written for this project for Twilio's Programmable Video SDK (com.twilio:video-android
 * needs native code that can't load here): the local microphone and camera tracks. No microphone or
 * camera can be had, so a track only keeps whether it is enabled.
 */
package com.twilio.video

import android.content.Context

open class LocalTrack internal constructor(enabled: Boolean) {
    @Volatile
    var isEnabled: Boolean = enabled
        private set

    @Volatile
    var isReleased: Boolean = false
        private set

    fun enable(enabled: Boolean): Boolean {
        if (isReleased) return false
        isEnabled = enabled
        return true
    }

    fun release() {
        isReleased = true
        isEnabled = false
    }
}

class LocalAudioTrack private constructor(enabled: Boolean) : LocalTrack(enabled) {
    companion object {
        /**
         * Never null here, unlike the SDK, which gives null when the track cannot be created.
         */
        @JvmStatic
        fun create(context: Context, enabled: Boolean): LocalAudioTrack? = LocalAudioTrack(enabled)
    }
}

class LocalVideoTrack private constructor(enabled: Boolean, val videoCapturer: CameraCapturer) : LocalTrack(enabled) {
    companion object {
        @JvmStatic
        fun create(context: Context, enabled: Boolean, videoCapturer: CameraCapturer): LocalVideoTrack? =
            LocalVideoTrack(enabled, videoCapturer)
    }
}

/** Captures from the camera [cameraId]; here it captures nothing. */
class CameraCapturer(context: Context, var cameraId: String) {
    fun switchCamera(newCameraId: String) {
        cameraId = newCameraId
    }
}
