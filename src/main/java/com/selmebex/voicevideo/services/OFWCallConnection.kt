package com.selmebex.voicevideo.services

import android.content.Context
import android.telecom.Connection

/**
 * A call as the system's telecom service sees it: which call it is, with whom, and whether it is
 * a video and a recorded call. Each Android version range supplies these in its own subclass.
 */
abstract class OFWCallConnection(protected val context: Context) : Connection() {
    abstract val isVideoCall: Boolean
    abstract val isRecordedCall: Boolean
    abstract val callId: Long
    /**
     * The caller's name and id may be null; the call id and both flags always have a value.
     */
    abstract val callerName: String?
    abstract val outgoingCallerId: Long?
}
