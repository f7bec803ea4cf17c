package com.selmebex.voicevideo

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.voicevideo.data.CallSetupRequest
import com.selmebex.voicevideo.data.CallStatusResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One call's requests: placing it, following its status, answering, declining and ending it. */
class VoiceVideoRepository(
    private val api: VoiceVideoApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
) : BaseRepository() {

    /**
     * Each request runs on [dispatcher], Dispatchers.IO unless another is given, so callers may
     * call these from the main thread.
     */
    suspend fun setupCall(calleeId: Long, isVideoCall: Boolean): NetworkResponse<CallStatusResponse> = withContext(dispatcher) {
        safeObjectParse { api.setupCall(CallSetupRequest(calleeId, isVideoCall)) }
    }

    suspend fun getCallStatus(callId: Long): NetworkResponse<CallStatusResponse> = withContext(dispatcher) {
        safeObjectParse { api.getCallStatus(callId) }
    }

    suspend fun answerCall(callId: Long): NetworkResponse<CallStatusResponse> = withContext(dispatcher) {
        safeObjectParse { api.answerCall(callId) }
    }

    /**
     * Declining names the calling co-parent's id, not the call id that answering and ending take.
     */
    suspend fun declineCall(callerId: Long): NetworkResponse<Boolean> = withContext(dispatcher) {
        safeBooleanParse { api.declineCall(callerId) }
    }

    suspend fun endCall(callId: Long): NetworkResponse<Boolean> = withContext(dispatcher) {
        safeBooleanParse { api.endCall(callId) }
    }
}
