/*
 * Stand-in written for this project for Twilio's Programmable Video SDK (com.twilio:video-android
 * needs native code that can't load here): why connecting to a room failed or it was lost.
 */
package com.twilio.video

class TwilioException(val code: Int, message: String?, val explanation: String? = null) : Exception(message)
