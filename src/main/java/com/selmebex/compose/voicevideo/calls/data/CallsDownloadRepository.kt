/*
 * Fetches one recording through the voice/video API on the repository's dispatcher and reads the
 * whole response body into a byte array. Failure and Validation results pass through unchanged,
 * and an error while reading the body becomes a Failure.
 */
package com.selmebex.compose.voicevideo.calls.data

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import com.selmebex.voicevideo.VoiceVideoApi
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads a call's recordings: the file's bytes as the server sends them. */
class CallsDownloadRepository(
    private val api: VoiceVideoApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
) : BaseRepository() {

    /**
     * The body is read inside withContext(dispatcher), which is IO by default, so the blocking
     * read never runs on the caller's thread.
     */
    suspend fun downloadRecording(callId: Long, recordingId: Long): NetworkResponse<ByteArray> = withContext(dispatcher) {
        when (val response = safeObjectParse { api.downloadRecording(callId, recordingId) }) {
            is Success -> try {
                // use closes the body after reading, even when bytes() throws. The status code of
                // the original response is carried over to the new Success.
                Success(response.obj.use { it.bytes() }, response.code)
            } catch (e: Exception) {
                // A read error is reported to Crashlytics and returned as a Failure rather than
                // thrown to the caller.
                crashlytics.recordException(e)
                Failure(exception = e)
            }
            is Failure -> response
            is Validation -> response
        }
    }
}
