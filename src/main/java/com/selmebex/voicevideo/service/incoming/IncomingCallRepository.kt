package com.selmebex.voicevideo.service.incoming

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.dagger.ServiceScope
import com.selmebex.login.data.LoginResponse
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.voicevideo.InboundCallsApi
import com.selmebex.voicevideo.data.CallStatusResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ServiceScope
class IncomingCallRepository(
    private val api: InboundCallsApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
) : BaseRepository() {

    suspend fun getInboundCallStatus(callId: Long): NetworkResponse<CallStatusResponse> = withContext(dispatcher) {
        safeObjectParse { api.getStatusOfInboundCall(callId) }
    }

    suspend fun signInWithRenewTokenToActOnIncomingCall(activeRenewToken: String): NetworkResponse<LoginResponse> =
        withContext(dispatcher) {
            safeObjectParse { api.getRenewToken(activeRenewToken) }
        }

    suspend fun declineCallBecauseAnotherCallIsInProgress(callerId: Long): NetworkResponse<Boolean> = withContext(dispatcher) {
        safeBooleanParse { api.declineCall(callerId) }
    }
}
