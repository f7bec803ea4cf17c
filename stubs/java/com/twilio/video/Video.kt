/*
 * Stand-in written for this project for Twilio's Programmable Video SDK (com.twilio:video-android
 * needs native code that can't load here): connecting to a room of the video-call cloud.
 */
package com.twilio.video

import android.content.Context

object Video {
    /** Starts connecting to the room [connectOptions] names; [roomListener] hears how it goes. */
    @JvmStatic
    fun connect(context: Context, connectOptions: ConnectOptions, roomListener: Room.Listener): Room =
        Room(connectOptions, roomListener).also { it.connect() }
}
