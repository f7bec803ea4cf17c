/*
 * Runs the tone meter's three server calls through ToneMeterApi and returns each answer as a
 * NetworkResponse. Each call moves onto the injected dispatcher, which is Dispatchers.IO unless
 * another is passed, so a caller may suspend from the main thread. The moshi and crashlytics
 * properties are overrides handed to BaseRepository.
 */
package com.selmebex.ui.widget.tonemeter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.dashboard.data.SubscriptionInfo
import com.selmebex.data.RequestInfo
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.ui.widget.tonemeter.data.ToneCheck
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The tone meter's calls: checking a text's tone, asking to be contacted about the tone meter
 * service, and reading which services the user's subscription holds.
 */
class ToneMeterRepository(
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val api: ToneMeterApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    suspend fun toneCheck(message: String, includeSentence: Boolean): NetworkResponse<ToneCheck> =
        withContext(dispatcher) {
            // The API call runs inside the block given to BaseRepository's safeObjectParse, which
            // produces the NetworkResponse returned here; the other two calls follow the same
            // pattern.
            safeObjectParse { api.toneCheck(message, includeSentence) }
        }

    /**
     * The type string is passed to the API unchanged.
     */
    suspend fun requestInfo(type: String): NetworkResponse<RequestInfo> =
        withContext(dispatcher) {
            safeObjectParse { api.requestInfo(type) }
        }

    suspend fun subscriptionInfo(): NetworkResponse<SubscriptionInfo> =
        withContext(dispatcher) {
            safeObjectParse { api.subscriptionInfo() }
        }
}
