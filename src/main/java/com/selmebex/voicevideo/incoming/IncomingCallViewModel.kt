package com.selmebex.voicevideo.incoming

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.voicevideo.VoiceVideoRepository
import com.selmebex.voicevideo.service.incoming.IncomingCallForegroundService
import kotlinx.coroutines.launch

/**
 * The signed-in screens' answer to a ringing call, from its notification or the answer screen:
 * either way the ringing stops. A declined call is declined at the server; the ringing service
 * ends once its polling sees the call answered or declined.
 */
class IncomingCallViewModel(
    private val voiceVideoRepo: VoiceVideoRepository,
    private val appContext: Context
) : ViewModel() {

    /**
     * Only the ringing stops here; the call screen answers the call at the server.
     */
    fun answer() {
        stopRinging()
    }

    fun decline(outgoingCallerId: Long) {
        stopRinging()
        // Runs in viewModelScope, so it is cancelled if the view model is cleared first. Its
        // result is ignored.
        viewModelScope.launch { voiceVideoRepo.declineCall(outgoingCallerId) }
    }

    private fun stopRinging() {
        appContext.startService(
            Intent(appContext, IncomingCallForegroundService::class.java).setAction(ACTION_STOP_RINGING)
        )
    }

    companion object {
        const val ACTION_STOP_RINGING = "com.selmebex.ACTION_STOP_RINGING"
    }
}
