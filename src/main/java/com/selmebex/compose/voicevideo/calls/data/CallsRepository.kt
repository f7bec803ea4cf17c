/*
 * Wraps each calls-section API call in safeObjectParse on the repository's dispatcher and returns
 * its NetworkResponse. The fetches keep no cache, so calling one twice asks the server twice. The
 * only state is selectedCallId, which no method here reads or clears.
 */
package com.selmebex.compose.voicevideo.calls.data

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.compose.voicevideo.calls.data.models.CallConnection
import com.selmebex.compose.voicevideo.calls.data.models.CallConnections
import com.selmebex.compose.voicevideo.calls.data.models.CallDetails
import com.selmebex.compose.voicevideo.calls.data.models.CallLogEntry
import com.selmebex.compose.voicevideo.calls.data.models.ConsentRequest
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.voicevideo.VoiceVideoApi
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The calls section's data: the user's connections and consent, the activity log and one call's
 * details. It also keeps the call last chosen in the log, which the details screen opens.
 */
class CallsRepository(
    private val api: VoiceVideoApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
) : BaseRepository() {

    @Volatile
    var selectedCallId: Long? = null

    /**
     * Like the other methods, this switches to dispatcher (IO by default) before calling the API.
     */
    suspend fun getConnections(): NetworkResponse<CallConnections> = withContext(dispatcher) {
        safeObjectParse { api.getConnections() }
    }

    suspend fun updateConsent(userId: Long, audioConsent: Boolean, videoConsent: Boolean): NetworkResponse<CallConnection> =
        withContext(dispatcher) {
            // Both flags travel together in one ConsentRequest body, so a change to one of them
            // must still send the current value of the other.
            safeObjectParse { api.updateConsent(userId, ConsentRequest(audioConsent, videoConsent)) }
        }

    suspend fun getCallLog(): NetworkResponse<List<CallLogEntry>> = withContext(dispatcher) {
        safeObjectParse { api.getCallLog() }
    }

    suspend fun getCallDetails(callId: Long): NetworkResponse<CallDetails> = withContext(dispatcher) {
        safeObjectParse { api.getCallDetails(callId) }
    }
}
