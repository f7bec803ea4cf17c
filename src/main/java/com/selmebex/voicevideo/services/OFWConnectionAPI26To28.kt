/*
 * An OFWCallConnection subclass that fixes the call details as constructor properties and passes
 * only the context to its base.
 */
package com.selmebex.voicevideo.services

import android.content.Context

class OFWConnectionAPI26To28(
    context: Context, override val isVideoCall: Boolean,
    override val isRecordedCall: Boolean, override val callId: Long,
    override val callerName: String?, override val outgoingCallerId: Long?) : OFWCallConnection(context)
