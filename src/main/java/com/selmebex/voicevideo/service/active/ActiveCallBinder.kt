/*
 * Owns at most one MediaPlayer for the recording announcement. createMediaPlayer does nothing
 * while a player exists, and a finished playback releases the player, so a later create call
 * builds a new one.
 */
package com.selmebex.voicevideo.service.active

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Binder

import com.selmebex.R

class ActiveCallBinder(private val appContext: Context) : Binder() {
    private var mediaPlayer: MediaPlayer? = null

    fun createMediaPlayer() {
        if (mediaPlayer != null) return
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .build()
        // create returns null on failure, which leaves mediaPlayer null so the play call does
        // nothing.
        mediaPlayer = MediaPlayer.create(
            appContext,
            R.raw.recording_in_progress_announcement,
            audioAttributes,
            0
        )?.also {
            it.setOnCompletionListener { releaseMediaPlayer() }
        }
    }

    fun playRecordConsentAnnouncement() {
        mediaPlayer?.start()
    }

    fun releaseMediaPlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
